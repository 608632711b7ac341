package app.inject;

import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent;

import javax.inject.Provider;

/**
 * Returns a fresh SubcomponentFactoryG on every get(), tied to this component instance.
 */
public class ProviderG implements Provider {

	public final DaggerRapComponent component;

	public ProviderG(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SubcomponentFactoryG(null);
	}
}
