package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh PriorConditionsAdultFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class PriorConditionsAdultFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public PriorConditionsAdultFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new PriorConditionsAdultFragmentSubcomponentFactory(null);
	}
}
