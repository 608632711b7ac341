package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryN on every get(), tied to this component instance.
 */
public class ProviderN implements Provider {

	public final DaggerRapComponent component;

	public ProviderN(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryN(null);
	}
}
