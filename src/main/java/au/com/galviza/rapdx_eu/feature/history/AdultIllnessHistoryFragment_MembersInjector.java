/*
 * Fills in the injected fields of AdultIllnessHistoryFragment. Each dependency is taken from its
 * provider at the moment injection runs.
 */
package au.com.galviza.rapdx_eu.feature.history;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class AdultIllnessHistoryFragment_MembersInjector implements MembersInjector<AdultIllnessHistoryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public AdultIllnessHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<AdultIllnessHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AdultIllnessHistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, resourceProvider);
  }

  @Override
  public void injectMembers(AdultIllnessHistoryFragment instance) {
    // The Android injector field belongs to the base fragment, so its own injector sets it before
    // the fields declared in this fragment.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Public and static so that other injectors can set this field without creating an instance of
   * this class.
   */
  public static void injectViewModelFactory(AdultIllnessHistoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, which works only because the Kotlin lateinit property exposes a
   * public field.
   */
  public static void injectResourceProvider(AdultIllnessHistoryFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
