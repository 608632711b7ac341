package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh DiagnosticFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class DiagnosticFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public DiagnosticFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new DiagnosticFragmentSubcomponentFactory(null);
	}
}
