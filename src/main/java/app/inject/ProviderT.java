package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryT on every get(), tied to this component instance.
 */
public class ProviderT implements Provider {

	public final DaggerRapComponent component;

	public ProviderT(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryT(null);
	}
}
