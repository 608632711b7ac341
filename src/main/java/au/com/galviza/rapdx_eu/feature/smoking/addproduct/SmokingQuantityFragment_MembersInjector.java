package au.com.galviza.rapdx_eu.feature.smoking.addproduct;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;

import f.p.d0;

import h.MembersInjector;
import h.b.c;

import i.a.Provider;

/**
 * create() and the constructor only store providers, so nothing is resolved until injectMembers
 * runs.
 */
public final class SmokingQuantityFragment_MembersInjector implements MembersInjector<SmokingQuantityFragment> {
  public final Provider<c<Object>> androidInjector;

  public final Provider<d0> viewModelFactory;

  public SmokingQuantityFragment_MembersInjector(
      Provider<c<Object>> androidInjector,
      Provider<d0> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SmokingQuantityFragment> create(
      Provider<c<Object>> androidInjector,
      Provider<d0> viewModelFactory) {
    return new SmokingQuantityFragment_MembersInjector(androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(SmokingQuantityFragment instance) {
    // Order follows the class hierarchy: the inherited android injector field first, then this
    // fragment's view model factory.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(SmokingQuantityFragment instance,
      d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
