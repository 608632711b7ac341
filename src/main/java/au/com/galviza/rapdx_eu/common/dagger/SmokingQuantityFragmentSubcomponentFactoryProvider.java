package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh SmokingQuantityFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class SmokingQuantityFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public SmokingQuantityFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SmokingQuantityFragmentSubcomponentFactory(null);
	}
}
