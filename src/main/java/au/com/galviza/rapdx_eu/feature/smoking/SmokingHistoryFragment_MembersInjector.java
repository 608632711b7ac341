package au.com.galviza.rapdx_eu.feature.smoking;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;

import f.p.d0;

import h.MembersInjector;
import h.b.c;

import i.a.Provider;

/**
 * Sets the fragment's injected fields. Each provider is read on every injectMembers call, not when
 * this injector is built.
 */
public final class SmokingHistoryFragment_MembersInjector implements MembersInjector<SmokingHistoryFragment> {
  public final Provider<c<Object>> androidInjector;

  public final Provider<d0> viewModelFactory;

  public SmokingHistoryFragment_MembersInjector(
      Provider<c<Object>> androidInjector,
      Provider<d0> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SmokingHistoryFragment> create(
      Provider<c<Object>> androidInjector,
      Provider<d0> viewModelFactory) {
    return new SmokingHistoryFragment_MembersInjector(androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(SmokingHistoryFragment instance) {
    // The inherited android injector is set before the fragment's own view model factory field.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(SmokingHistoryFragment instance,
      d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
