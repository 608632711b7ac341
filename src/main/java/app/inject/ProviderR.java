package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryR on every get(), tied to this component instance.
 */
public class ProviderR implements Provider {

	public final DaggerRapComponent component;

	public ProviderR(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryR(null);
	}
}
