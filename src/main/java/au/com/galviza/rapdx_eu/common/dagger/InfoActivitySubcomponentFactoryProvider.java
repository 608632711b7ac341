package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh InfoActivitySubcomponentFactory on every get(), tied to this component instance.
 */
public class InfoActivitySubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public InfoActivitySubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new InfoActivitySubcomponentFactory(null);
	}
}
