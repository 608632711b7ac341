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
public final class PriorConditionsYouthFragment_MembersInjector implements MembersInjector<PriorConditionsYouthFragment> {
  public final Provider<c<Object>> androidInjectorProvider;

  public final Provider<d0> viewModelFactoryProvider;

  public PriorConditionsYouthFragment_MembersInjector(
      Provider<c<Object>> androidInjectorProvider,
      Provider<d0> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriorConditionsYouthFragment> create(
      Provider<c<Object>> androidInjectorProvider,
      Provider<d0> viewModelFactoryProvider) {
    return new PriorConditionsYouthFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriorConditionsYouthFragment instance) {
    // The superclass field is injected first, then viewModelFactory. Each provider is read once
    // per call.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, with no check on the value.
  public static void injectViewModelFactory(PriorConditionsYouthFragment instance,
      d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
