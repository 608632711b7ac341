package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.dsplib.swig.AudioCalibrator;
import au.com.galviza.dsplib.swig.dsplibJNI;

/**
 * A new calibrator, with this device model's microphone correction, for each caller.
 */
public final class CalibratorModule {

    public static final CalibratorModule INSTANCE = new CalibratorModule();

    public final AudioCalibrator provideCalibrator(@RapDxModule.DeviceId String deviceId) {
        return new AudioCalibrator(dsplibJNI.resappdx_correction_for_device_id(deviceId), true);
    }
}
