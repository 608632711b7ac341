package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryK on every get(), tied to this component instance.
 */
public class ProviderK implements Provider {

	public final DaggerRapComponent component;

	public ProviderK(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryK(null);
	}
}
