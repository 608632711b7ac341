package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryD on every get(), tied to this component instance.
 */
public class ProviderD implements Provider {

	public final DaggerRapComponent component;

	public ProviderD(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryD(null);
	}
}
