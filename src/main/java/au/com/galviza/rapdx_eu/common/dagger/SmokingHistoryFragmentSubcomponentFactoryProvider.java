package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh SmokingHistoryFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class SmokingHistoryFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public SmokingHistoryFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SmokingHistoryFragmentSubcomponentFactory(null);
	}
}
