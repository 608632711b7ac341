package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.dsplib.swig.dsplibJNI;
import au.com.galviza.rapdx_eu.RegistrationHandler;

/**
 * Whether the cough library supports this device model; never without the library loaded.
 */
public final class DeviceSupportedModule {

    public static final DeviceSupportedModule INSTANCE = new DeviceSupportedModule();

    @RapDxModule.DeviceSupported
    public final boolean provideDeviceSupported(@RapDxModule.DeviceId String deviceId) {
        return RegistrationHandler.Companion.isDsplibLoaded() && dsplibJNI.resappdx_is_device_supported(deviceId);
    }
}
