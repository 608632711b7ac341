/*
 * Turns the stored settings into the sample rate: get() fetches the storage from its provider,
 * asks the AudioModule singleton for the rate and boxes the int as an Integer.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage;

import javax.inject.Provider;

public final class AudioModule_ProvideSampleRate$rapdx_internalReleaseFactory implements Provider<Integer> {
  public final Provider<RapDxSharedPreferenceStorage> storageProvider;

  public AudioModule_ProvideSampleRate$rapdx_internalReleaseFactory(
      Provider<RapDxSharedPreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public Integer get() {
    // The storage provider is called each time, so no rate is kept between calls.
    return AudioModule.INSTANCE.provideSampleRate$rapdx_internalRelease(storageProvider.get());
  }

  public static AudioModule_ProvideSampleRate$rapdx_internalReleaseFactory create(
      Provider<RapDxSharedPreferenceStorage> storageProvider) {
    return new AudioModule_ProvideSampleRate$rapdx_internalReleaseFactory(storageProvider);
  }
}
