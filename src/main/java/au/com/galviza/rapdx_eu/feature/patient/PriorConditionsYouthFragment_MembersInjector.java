/*
 * Fills a PriorConditionsYouthFragment's injected members: the Android injector, through the
 * DaggerLibFragment injector, and the ViewModelProvider.Factory, assigned to the fragment's
 * viewModelFactory field. Each value is pulled from a Provider stored at construction, and pulled
 * again whenever injectMembers runs.
 */
package au.com.galviza.rapdx_eu.feature.patient;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriorConditionsYouthFragment_MembersInjector implements MembersInjector<PriorConditionsYouthFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the ViewModelProvider.Factory written onto the fragment.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PriorConditionsYouthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that gives the same result as the public constructor with these two
  // providers.
  public static MembersInjector<PriorConditionsYouthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PriorConditionsYouthFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriorConditionsYouthFragment instance) {
    // The base fragment member comes first, then the subclass field; each provider is called once
    // here.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PriorConditionsYouthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
