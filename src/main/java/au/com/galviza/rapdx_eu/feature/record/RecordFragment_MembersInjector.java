/*
 * Fills the injectable fields of a RecordFragment from four providers. injectMembers first hands
 * the dispatching Android injector to the base fragment's own injector. It then sets the view
 * model factory and the two boolean flags through the static setters below, which other code can
 * also call directly with values it already holds. Each injectMembers call asks every provider
 * again, so the fragment gets whatever the providers return at that moment.
 */
package au.com.galviza.rapdx_eu.feature.record;

import au.com.galviza.rapdx_eu.common.dagger.RapDxModule;
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class RecordFragment_MembersInjector implements MembersInjector<RecordFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The two Provider<Boolean> fields share one type, so the qualifier annotations on the matching
   * setters are what tell the two bindings apart.
   */
  public final Provider<Boolean> deviceSupportedProvider;

  public final Provider<Boolean> handheldProvider;

  public RecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Boolean> deviceSupportedProvider,
      Provider<Boolean> handheldProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deviceSupportedProvider = deviceSupportedProvider;
    this.handheldProvider = handheldProvider;
  }

  public static MembersInjector<RecordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Boolean> deviceSupportedProvider,
      Provider<Boolean> handheldProvider) {
    return new RecordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, deviceSupportedProvider, handheldProvider);
  }

  @Override
  public void injectMembers(RecordFragment instance) {
    DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The Boolean from the provider is unboxed here, so a provider that returns null throws
    // NullPointerException before the field is set.
    injectIsDeviceSupported(instance, deviceSupportedProvider.get());
    injectIsHandheld(instance, handheldProvider.get());
  }

  public static void injectViewModelFactory(RecordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each of these setters writes straight to the fragment's field, so those fields must stay
   * visible within this package.
   */
  @RapDxModule.DeviceSupported
  public static void injectIsDeviceSupported(RecordFragment instance, boolean isDeviceSupported) {
    instance.isDeviceSupported = isDeviceSupported;
  }

  @RapDxModule.IsHandheld
  public static void injectIsHandheld(RecordFragment instance, boolean isHandheld) {
    instance.isHandheld = isHandheld;
  }
}
