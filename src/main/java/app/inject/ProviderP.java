package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryP on every get(), tied to this component instance.
 */
public class ProviderP implements Provider {

	public final DaggerRapComponent component;

	public ProviderP(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryP(null);
	}
}
