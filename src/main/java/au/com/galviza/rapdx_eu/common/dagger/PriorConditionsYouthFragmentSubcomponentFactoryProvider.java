package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh PriorConditionsYouthFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class PriorConditionsYouthFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public PriorConditionsYouthFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new PriorConditionsYouthFragmentSubcomponentFactory(null);
	}
}
