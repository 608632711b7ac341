package au.com.galviza.rapdx_eu;

import au.com.galviza.rapdx_eu.common.dagger.RapDxModule;
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibActivity_MembersInjector;

import dagger.MembersInjector;

import f.p.d0;

import h.b.c;

import javax.inject.Provider;

public final class RapDxActivity_MembersInjector implements MembersInjector<RapDxActivity> {

    public final Provider<c<Object>> androidInjector;

    public final Provider<d0> viewModelFactory;

    public final Provider<Boolean> isDeviceSupported;

    public RapDxActivity_MembersInjector(
            Provider<c<Object>> androidInjector,
            Provider<d0> viewModelFactory,
            Provider<Boolean> isDeviceSupported) {
        this.androidInjector = androidInjector;
        this.viewModelFactory = viewModelFactory;
        this.isDeviceSupported = isDeviceSupported;
    }

    public static MembersInjector<RapDxActivity> create(
            Provider<c<Object>> androidInjector,
            Provider<d0> viewModelFactory,
            Provider<Boolean> isDeviceSupported) {
        return new RapDxActivity_MembersInjector(
                androidInjector, viewModelFactory, isDeviceSupported);
    }

    public void injectMembers(RapDxActivity instance) {
        DaggerLibActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectViewModelFactory(instance, viewModelFactory.get());
        injectIsDeviceSupported(instance, isDeviceSupported.get());
    }

    public static void injectViewModelFactory(
            RapDxActivity instance, d0 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @RapDxModule.DeviceSupported
    public static void injectIsDeviceSupported(RapDxActivity instance, boolean isDeviceSupported) {
        instance.isDeviceSupported = isDeviceSupported;
    }
}
