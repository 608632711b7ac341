/*
 * Sets the four injectable fields of a ReportFragment from providers. The dispatching Android
 * injector goes through the base fragment's injector. The view model factory, the file storage
 * assistant and the resource provider go through the static setters below. Each injectMembers call
 * asks every provider again, and the static setters can be used on their own with values already
 * at hand.
 */
package au.com.galviza.rapdx_eu.feature.report;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until injectMembers
   * runs.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<FileStorageAssistant> fileStorageAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public ReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FileStorageAssistant> fileStorageAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fileStorageAssistantProvider = fileStorageAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FileStorageAssistant> fileStorageAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new ReportFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, fileStorageAssistantProvider, resourceProviderProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // The injector field belongs to the base fragment type, so its setter lives with that type's
    // injector rather than in this class.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFileStorageAssistant(instance, fileStorageAssistantProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
  }

  /**
   * Each setter assigns the field directly, so these fragment fields must stay visible within this
   * package.
   */
  public static void injectViewModelFactory(ReportFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFileStorageAssistant(ReportFragment instance,
      FileStorageAssistant fileStorageAssistant) {
    instance.fileStorageAssistant = fileStorageAssistant;
  }

  public static void injectResourceProvider(ReportFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
