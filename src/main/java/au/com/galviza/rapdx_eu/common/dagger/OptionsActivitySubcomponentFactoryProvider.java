package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh OptionsActivitySubcomponentFactory on every get(), tied to this component instance.
 */
public class OptionsActivitySubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public OptionsActivitySubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new OptionsActivitySubcomponentFactory(null);
	}
}
