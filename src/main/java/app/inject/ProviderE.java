package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryE on every get(), tied to this component instance.
 */
public class ProviderE implements Provider {

	public final DaggerRapComponent component;

	public ProviderE(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryE(null);
	}
}
