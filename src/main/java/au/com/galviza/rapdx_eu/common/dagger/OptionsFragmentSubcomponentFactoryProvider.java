package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh OptionsFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class OptionsFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public OptionsFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new OptionsFragmentSubcomponentFactory(null);
	}
}
