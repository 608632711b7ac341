/*
 * Fills the injected fields of a CoughInstructionsFragment from five providers held since
 * construction. The providers are stored rather than their values, so each injectMembers call
 * resolves every dependency again through get(), and whether the fragment receives a shared or a
 * fresh object depends on how each provider is scoped. The static inject methods write one field
 * each and can also be called on their own with values already in hand.
 */
package au.com.galviza.rapdx_eu.feature.instructions;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.util.List;

public final class CoughInstructionsFragment_MembersInjector implements MembersInjector<CoughInstructionsFragment> {
  /**
   * Set first in injectMembers, through DaggerLibFragment_MembersInjector's static method rather
   * than a setter in this class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<RapDxSharedPreferenceStorage> rapDxSharedPreferenceStorage;

  public final Provider<List<Double>> postTestExpectedTones;

  public final Provider<FileStorageAssistant> fileStorageAssistant;

  /**
   * Arguments are stored in the same order as the fields, and create passes them through unchanged
   * in that order.
   */
  public CoughInstructionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RapDxSharedPreferenceStorage> rapDxSharedPreferenceStorageProvider,
      Provider<List<Double>> postTestExpectedTonesProvider,
      Provider<FileStorageAssistant> fileStorageAssistantProvider) {
    this.androidInjector = androidInjectorProvider;
    this.viewModelFactory = viewModelFactoryProvider;
    this.rapDxSharedPreferenceStorage = rapDxSharedPreferenceStorageProvider;
    this.postTestExpectedTones = postTestExpectedTonesProvider;
    this.fileStorageAssistant = fileStorageAssistantProvider;
  }

  @Override
  public void injectMembers(CoughInstructionsFragment instance) {
    // Each provider is asked for its value at this moment, one after another, so a provider that
    // fails stops the remaining fields from being set.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectRapDxSharedPreferenceStorage(instance, rapDxSharedPreferenceStorage.get());
    injectPostTestExpectedTones(instance, postTestExpectedTones.get());
    injectFileStorageAssistant(instance, fileStorageAssistant.get());
  }

  /**
   * Equivalent to calling the constructor; each call returns a new injector over the same
   * providers.
   */
  public static MembersInjector<CoughInstructionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RapDxSharedPreferenceStorage> rapDxSharedPreferenceStorageProvider,
      Provider<List<Double>> postTestExpectedTonesProvider,
      Provider<FileStorageAssistant> fileStorageAssistantProvider) {
    return new CoughInstructionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, rapDxSharedPreferenceStorageProvider, postTestExpectedTonesProvider, fileStorageAssistantProvider);
  }

  /**
   * Assigns the fragment field directly, so that field must be visible to this package-level class
   * rather than private.
   */
  public static void injectViewModelFactory(CoughInstructionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRapDxSharedPreferenceStorage(CoughInstructionsFragment instance,
      RapDxSharedPreferenceStorage rapDxSharedPreferenceStorage) {
    instance.rapDxSharedPreferenceStorage = rapDxSharedPreferenceStorage;
  }

  public static void injectPostTestExpectedTones(CoughInstructionsFragment instance,
      List<Double> postTestExpectedTones) {
    // Stores the list reference as given by the provider, so the fragment sees whatever that
    // provider returned for this injection.
    instance.postTestExpectedTones = postTestExpectedTones;
  }

  public static void injectFileStorageAssistant(CoughInstructionsFragment instance,
      FileStorageAssistant fileStorageAssistant) {
    instance.fileStorageAssistant = fileStorageAssistant;
  }
}
