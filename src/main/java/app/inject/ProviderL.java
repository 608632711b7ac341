package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryL on every get(), tied to this component instance.
 */
public class ProviderL implements Provider {

	public final DaggerRapComponent component;

	public ProviderL(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryL(null);
	}
}
