package au.com.galviza.rapdx_eu.feature.patient;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;

import f.p.d0;

import h.MembersInjector;
import h.b.c;
import i.a.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriorConditionsAdultFragment_MembersInjector implements MembersInjector<PriorConditionsAdultFragment> {
  public final Provider<c<Object>> androidInjectorProvider;

  public final Provider<d0> viewModelFactoryProvider;

  public PriorConditionsAdultFragment_MembersInjector(
      Provider<c<Object>> androidInjectorProvider,
      Provider<d0> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriorConditionsAdultFragment> create(
      Provider<c<Object>> androidInjectorProvider,
      Provider<d0> viewModelFactoryProvider) {
    return new PriorConditionsAdultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriorConditionsAdultFragment instance) {
    // The superclass field is injected first, then viewModelFactory. Each provider is read once
    // per call.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, with no check on the value.
  public static void injectViewModelFactory(PriorConditionsAdultFragment instance,
      d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
