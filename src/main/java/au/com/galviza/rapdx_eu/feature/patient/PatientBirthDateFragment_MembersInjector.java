/*
 * Fills a PatientBirthDateFragment's injected members: the Android injector, set through the
 * DaggerLibFragment injector, and the ViewModelProvider.Factory, written to the fragment's
 * viewModelFactory field. Both values come from Providers stored at construction, and create()
 * builds the same injector as the public constructor.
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
public final class PatientBirthDateFragment_MembersInjector implements MembersInjector<PatientBirthDateFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the factory that injectViewModelFactory stores on the fragment.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PatientBirthDateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PatientBirthDateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PatientBirthDateFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PatientBirthDateFragment instance) {
    // The base fragment member is set first, then the subclass field; each provider's get() runs
    // once per injectMembers call.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PatientBirthDateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no check, so a null factory is kept as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
