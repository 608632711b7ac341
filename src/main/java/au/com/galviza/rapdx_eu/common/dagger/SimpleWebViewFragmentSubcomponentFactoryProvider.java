package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh SimpleWebViewFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class SimpleWebViewFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public SimpleWebViewFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new SimpleWebViewFragmentSubcomponentFactory(null);
	}
}
