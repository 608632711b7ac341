package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

/**
 * Returns a fresh ProductListFragmentSubcomponentFactory on every get(), tied to this component instance.
 */
public class ProductListFragmentSubcomponentFactoryProvider implements Provider {

	public final DaggerRapComponent component;

	public ProductListFragmentSubcomponentFactoryProvider(DaggerRapComponent daggerComponent) {
		component = daggerComponent;
	}

	@Override
	public Object get() {
		return component.new ProductListFragmentSubcomponentFactory(null);
	}
}
