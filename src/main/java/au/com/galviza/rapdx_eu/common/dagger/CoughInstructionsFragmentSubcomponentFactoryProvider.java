package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh CoughInstructionsFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class CoughInstructionsFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public CoughInstructionsFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new CoughInstructionsFragmentSubcomponentFactory(null);
	}
}
