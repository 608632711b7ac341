/*
 * Adapts RapDxModule's device-id method to Provider<String>. Any null id is turned into a
 * NullPointerException with a fixed message, and a single shared factory instance is reused.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import javax.inject.Provider;

import java.util.Objects;

public final class RapDxModule_ProvideDeviceId$rapdx_internalReleaseFactory implements Provider<String> {

    public static final class InstanceHolder {
        public static final RapDxModule_ProvideDeviceId$rapdx_internalReleaseFactory INSTANCE = new RapDxModule_ProvideDeviceId$rapdx_internalReleaseFactory();
    }

    public static RapDxModule_ProvideDeviceId$rapdx_internalReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideDeviceId$rapdx_internalRelease() {
        String deviceId = RapDxModule.INSTANCE.provideDeviceId$rapdx_internalRelease();
        // Fails fast on null, so consumers of the device-id String never receive null.
        Objects.requireNonNull(deviceId, "Cannot return null from a non-@Nullable @Provides method");
        return deviceId;
    }

    @Override
    public String get() {
        return provideDeviceId$rapdx_internalRelease();
    }
}
