package au.com.galviza.rapdx_eu.feature.options;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibActivity_MembersInjector;

import f.p.d0;

import h.MembersInjector;
import h.b.c;
import i.a.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionsInfoActivity_MembersInjector implements MembersInjector<OptionsInfoActivity> {
  public final Provider<c<Object>> androidInjectorProvider;

  public final Provider<d0> viewModelFactoryProvider;

  public OptionsInfoActivity_MembersInjector(
      Provider<c<Object>> androidInjectorProvider,
      Provider<d0> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OptionsInfoActivity> create(
      Provider<c<Object>> androidInjectorProvider,
      Provider<d0> viewModelFactoryProvider) {
    return new OptionsInfoActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OptionsInfoActivity instance) {
    // Superclass fields come first, then the subclass field. Each provider is read once per call.
    DaggerLibActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, with no check on the value.
  public static void injectViewModelFactory(OptionsInfoActivity instance,
      d0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
