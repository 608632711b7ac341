package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryQ on every get(), tied to this component instance.
 */
public class ProviderQ implements Provider {

	public final DaggerRapComponent component;

	public ProviderQ(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryQ(null);
	}
}
