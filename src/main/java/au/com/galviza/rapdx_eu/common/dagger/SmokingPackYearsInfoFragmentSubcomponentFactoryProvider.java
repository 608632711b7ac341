package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh SmokingPackYearsInfoFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class SmokingPackYearsInfoFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public SmokingPackYearsInfoFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SmokingPackYearsInfoFragmentSubcomponentFactory(null);
	}
}
