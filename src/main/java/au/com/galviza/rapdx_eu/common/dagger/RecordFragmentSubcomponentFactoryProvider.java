package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh RecordFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class RecordFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public RecordFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new RecordFragmentSubcomponentFactory(null);
	}
}
