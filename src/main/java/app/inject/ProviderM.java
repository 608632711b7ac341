package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryM on every get(), tied to this component instance.
 */
public class ProviderM implements Provider {

	public final DaggerRapComponent component;

	public ProviderM(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryM(null);
	}
}
