package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryS on every get(), tied to this component instance.
 */
public class ProviderS implements Provider {

	public final DaggerRapComponent component;

	public ProviderS(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryS(null);
	}
}
