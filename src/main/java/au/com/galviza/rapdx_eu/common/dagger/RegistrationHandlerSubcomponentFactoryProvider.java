package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh RegistrationHandlerSubcomponentFactory on every get(), tied to this component instance.
 */
public class RegistrationHandlerSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public RegistrationHandlerSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new RegistrationHandlerSubcomponentFactory(null);
	}
}
