package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryB on every get(), tied to this component instance.
 */
public class ProviderB implements Provider {

	public final DaggerRapComponent component;

	public ProviderB(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryB(null);
	}
}
