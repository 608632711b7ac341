package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh ReportFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class ReportFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public ReportFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new ReportFragmentSubcomponentFactory(null);
	}
}
