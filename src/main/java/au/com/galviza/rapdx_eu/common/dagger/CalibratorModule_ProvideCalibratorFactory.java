/*
 * Supplies the audio calibrator. Each get() takes the device id from its provider and has
 * CalibratorModule build a new calibrator with that model's correction, so nothing is cached
 * between calls.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.dsplib.swig.AudioCalibrator;

import javax.inject.Provider;

public final class CalibratorModule_ProvideCalibratorFactory implements Provider<AudioCalibrator> {
  public final Provider<String> deviceIdProvider;

  public CalibratorModule_ProvideCalibratorFactory(Provider<String> deviceIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public AudioCalibrator get() {
    return CalibratorModule.INSTANCE.provideCalibrator(deviceIdProvider.get());
  }

  public static CalibratorModule_ProvideCalibratorFactory create(Provider<String> deviceIdProvider) {
    return new CalibratorModule_ProvideCalibratorFactory(deviceIdProvider);
  }
}
