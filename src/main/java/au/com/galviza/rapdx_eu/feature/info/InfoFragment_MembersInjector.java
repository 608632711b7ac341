/*
 * Fills the injectable fields of an InfoFragment. The constructor and create only store the two
 * providers, and nothing is fetched from them until injectMembers runs, so each injection gets
 * whatever the providers yield at that moment. injectMembers sets the inherited android injector
 * through the DaggerLibFragment injector first, then sets the fragment's own viewModelFactory
 * field.
 */
package au.com.galviza.rapdx_eu.feature.info;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InfoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // The inherited field is set before the fragment's own field.
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can set the field without going through a provider.
   */
  public static void injectViewModelFactory(InfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
