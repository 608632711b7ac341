/*
 * Fills the two injected members of an OptionsFragment: the Android injector, set through the
 * DaggerPreferenceFragmentCompat injector, and the shared preference storage, assigned straight to
 * the fragment's field. Each value is fetched from a Provider kept since construction, and fetched
 * again on every injectMembers call.
 */
package au.com.galviza.rapdx_eu.feature.options;

import au.com.galviza.rapdx_eu.common.dagger.preference.feature.settings.dagger.DaggerPreferenceFragmentCompat_MembersInjector;
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionsFragment_MembersInjector implements MembersInjector<OptionsFragment> {
  // Supplies the DispatchingAndroidInjector that is handed to the base preference fragment's
  // injector.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<RapDxSharedPreferenceStorage> sharedPreferenceStorageProvider;

  public OptionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RapDxSharedPreferenceStorage> sharedPreferenceStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceStorageProvider = sharedPreferenceStorageProvider;
  }

  public static MembersInjector<OptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RapDxSharedPreferenceStorage> sharedPreferenceStorageProvider) {
    return new OptionsFragment_MembersInjector(androidInjectorProvider, sharedPreferenceStorageProvider);
  }

  @Override
  public void injectMembers(OptionsFragment instance) {
    // The base class member is set before this fragment's own field, and each provider's get()
    // runs once per injection.
    DaggerPreferenceFragmentCompat_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPreferenceStorage(instance, sharedPreferenceStorageProvider.get());
  }

  // Static, so the storage can also be set without a provider; it is a plain field write, so a
  // null argument is stored as is.
  public static void injectSharedPreferenceStorage(OptionsFragment instance,
      RapDxSharedPreferenceStorage sharedPreferenceStorage) {
    instance.sharedPreferenceStorage = sharedPreferenceStorage;
  }
}
