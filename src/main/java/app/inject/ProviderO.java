package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryO on every get(), tied to this component instance.
 */
public class ProviderO implements Provider {

	public final DaggerRapComponent component;

	public ProviderO(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryO(null);
	}
}
