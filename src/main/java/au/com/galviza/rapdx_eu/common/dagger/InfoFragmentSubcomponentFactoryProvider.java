package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh InfoFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class InfoFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public InfoFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new InfoFragmentSubcomponentFactory(null);
	}
}
