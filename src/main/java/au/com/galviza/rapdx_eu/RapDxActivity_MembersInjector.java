/*
 * Fills the injected fields of a RapDxActivity from three javax.inject Providers held by one
 * injector instance. On every call, injectMembers draws one value from each provider. It hands the
 * Android injector to the helper in DaggerLibActivity_MembersInjector, then assigns the view-model
 * factory and the device-support flag through the static methods below.
 */
package au.com.galviza.rapdx_eu;

import au.com.galviza.rapdx_eu.common.dagger.RapDxModule;
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibActivity_MembersInjector;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RapDxActivity_MembersInjector implements MembersInjector<RapDxActivity> {

    public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    public final Provider<ViewModelProvider.Factory> viewModelFactory;

    public final Provider<Boolean> isDeviceSupported;

    public RapDxActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<Boolean> isDeviceSupported) {
        this.androidInjector = androidInjector;
        this.viewModelFactory = viewModelFactory;
        this.isDeviceSupported = isDeviceSupported;
    }

    public static MembersInjector<RapDxActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjector,
            Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<Boolean> isDeviceSupported) {
        return new RapDxActivity_MembersInjector(
                androidInjector, viewModelFactory, isDeviceSupported);
    }

    /**
     * The providers are queried anew each time this runs, so whether the same objects are reused
     * depends on the bindings behind them. The Android injector is applied first, then the two
     * fields of RapDxActivity itself.
     */
    public void injectMembers(RapDxActivity instance) {
        DaggerLibActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectViewModelFactory(instance, viewModelFactory.get());
        injectIsDeviceSupported(instance, isDeviceSupported.get());
    }

    public static void injectViewModelFactory(
            RapDxActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The qualifier marks which Boolean binding this is. The provider's Boolean is unboxed at the
     * call in injectMembers, so a null from it would throw NullPointerException.
     */
    @RapDxModule.DeviceSupported
    public static void injectIsDeviceSupported(RapDxActivity instance, boolean isDeviceSupported) {
        instance.isDeviceSupported = isDeviceSupported;
    }
}
