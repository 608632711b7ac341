package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryF on every get(), tied to this component instance.
 */
public class ProviderF implements Provider {

	public final DaggerRapComponent component;

	public ProviderF(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryF(null);
	}
}
