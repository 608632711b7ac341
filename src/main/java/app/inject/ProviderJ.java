package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryJ on every get(), tied to this component instance.
 */
public class ProviderJ implements Provider {

	public final DaggerRapComponent component;

	public ProviderJ(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryJ(null);
	}
}
