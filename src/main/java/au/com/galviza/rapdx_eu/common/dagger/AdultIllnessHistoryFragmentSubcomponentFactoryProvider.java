package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh AdultIllnessHistoryFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class AdultIllnessHistoryFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public AdultIllnessHistoryFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new AdultIllnessHistoryFragmentSubcomponentFactory(null);
	}
}
