package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh ChildIllnessHistoryFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class ChildIllnessHistoryFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public ChildIllnessHistoryFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new ChildIllnessHistoryFragmentSubcomponentFactory(null);
	}
}
