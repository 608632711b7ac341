/*
 * Wraps AudioModule's audio-source method as a Provider. Each get() pulls the sample rate and
 * resolver from their upstream providers and asks the module singleton for a new source. The
 * static create takes those two upstream providers and is how this Provider is built.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import au.com.galviza.rapdx_eu.common.audio.AudioSource;
import au.com.galviza.rapdx_eu.common.configuration.RapBotResolver;

import javax.inject.Provider;

public final class AudioModule_ProvideAudioSource$rapdx_internalReleaseFactory implements Provider<AudioSource> {
  public final Provider<Integer> sampleRateProvider;

  public final Provider<RapBotResolver> rapBotResolverProvider;

  public AudioModule_ProvideAudioSource$rapdx_internalReleaseFactory(Provider<Integer> sampleRateProvider,
      Provider<RapBotResolver> rapBotResolverProvider) {
    this.sampleRateProvider = sampleRateProvider;
    this.rapBotResolverProvider = rapBotResolverProvider;
  }

  @Override
  public AudioSource get() {
    // Both upstream providers are asked again on every get(), so neither the source nor the rate
    // is cached here.
    return AudioModule.INSTANCE.provideAudioSource$rapdx_internalRelease(sampleRateProvider.get(),
        rapBotResolverProvider.get());
  }

  public static AudioModule_ProvideAudioSource$rapdx_internalReleaseFactory create(
      Provider<Integer> sampleRateProvider, Provider<RapBotResolver> rapBotResolverProvider) {
    return new AudioModule_ProvideAudioSource$rapdx_internalReleaseFactory(sampleRateProvider, rapBotResolverProvider);
  }
}
