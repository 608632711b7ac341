package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryH on every get(), tied to this component instance.
 */
public class ProviderH implements Provider {

	public final DaggerRapComponent component;

	public ProviderH(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryH(null);
	}
}
