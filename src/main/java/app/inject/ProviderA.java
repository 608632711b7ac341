package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryA on every get(), tied to this component instance.
 */
public class ProviderA implements Provider {

	public final DaggerRapComponent component;

	public ProviderA(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryA(null);
	}
}
