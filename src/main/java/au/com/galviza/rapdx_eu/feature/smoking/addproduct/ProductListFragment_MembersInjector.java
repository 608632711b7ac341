package au.com.galviza.rapdx_eu.feature.smoking.addproduct;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;

import f.p.d0;

import h.MembersInjector;
import h.b.c;

import i.a.Provider;

/**
 * Fills the fragment's injected fields from two providers, which are read on each injection rather
 * than held as values.
 */
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  public final Provider<c<Object>> androidInjector;

  public final Provider<d0> viewModelFactory;

  public ProductListFragment_MembersInjector(
      Provider<c<Object>> androidInjector,
      Provider<d0> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<c<Object>> androidInjector,
      Provider<d0> viewModelFactory) {
    return new ProductListFragment_MembersInjector(androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // The base-class android injector goes first, then the view model factory this fragment
    // declares.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(ProductListFragment instance,
      d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
