package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh RapDxActivitySubcomponentFactory on every get(), tied to this component instance.
 */
public class RapDxActivitySubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public RapDxActivitySubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new RapDxActivitySubcomponentFactory(null);
	}
}
