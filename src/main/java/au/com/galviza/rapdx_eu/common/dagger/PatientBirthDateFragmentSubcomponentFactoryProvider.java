package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh PatientBirthDateFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class PatientBirthDateFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public PatientBirthDateFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new PatientBirthDateFragmentSubcomponentFactory(null);
	}
}
