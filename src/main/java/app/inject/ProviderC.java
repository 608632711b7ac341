package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryC on every get(), tied to this component instance.
 */
public class ProviderC implements Provider {

	public final DaggerRapComponent component;

	public ProviderC(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryC(null);
	}
}
