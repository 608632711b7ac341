package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryI on every get(), tied to this component instance.
 */
public class ProviderI implements Provider {

	public final DaggerRapComponent component;

	public ProviderI(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryI(null);
	}
}
