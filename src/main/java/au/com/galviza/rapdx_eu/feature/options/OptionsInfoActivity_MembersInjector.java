/*
 * Fills an OptionsInfoActivity's injected members: the Android injector, set through the
 * DaggerLibActivity injector, and the ViewModelProvider.Factory, written to the activity's
 * viewModelFactory field. Both Providers are kept from construction and each is queried on every
 * injectMembers call.
 */
package au.com.galviza.rapdx_eu.feature.options;

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibActivity_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionsInfoActivity_MembersInjector implements MembersInjector<OptionsInfoActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the ViewModelProvider.Factory written into the activity by injectViewModelFactory.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OptionsInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OptionsInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static entry point that builds the same injector the public constructor does.
    return new OptionsInfoActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OptionsInfoActivity instance) {
    // The base activity's member is injected before this activity's own field.
    DaggerLibActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OptionsInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so a null factory is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
