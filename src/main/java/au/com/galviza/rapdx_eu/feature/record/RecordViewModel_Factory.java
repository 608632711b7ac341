/*
 * Builds RecordViewModel instances from six providers. get resolves five dependencies at call
 * time, passes the calibrator provider itself, and delegates to newInstance. newInstance is the
 * bare constructor call and can be used without any providers. create and the constructor are two
 * ways to build the same factory. Each get makes a new view model rather than returning a cached
 * one.
 */
package au.com.galviza.rapdx_eu.feature.record;

import au.com.galviza.dsplib.swig.AudioCalibrator;
import au.com.galviza.rapdx_eu.common.audio.AudioSource;
import au.com.galviza.rapdx_eu.common.audio.ByteProcessorInstaller;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so code holding it as a Provider sees get as returning Object.
 * The RecordViewModel return type is seen only when the factory is held by its own class.
 */
public final class RecordViewModel_Factory implements Provider {
  public final Provider<FileStorageAssistant> fileStorageAssistantProvider;

  public final Provider<ByteProcessorInstaller> byteProcessorInstallerProvider;

  public final Provider<AudioSource> audioSourceProvider;

  public final Provider<AudioCalibrator> audioCalibratorProvider;

  public final Provider<Boolean> isHandheldProvider;

  public final Provider<DirectionArrowsFor> directionArrowsForProvider;

  public RecordViewModel_Factory(
      Provider<FileStorageAssistant> fileStorageAssistantProvider,
      Provider<ByteProcessorInstaller> byteProcessorInstallerProvider,
      Provider<AudioSource> audioSourceProvider,
      Provider<AudioCalibrator> audioCalibratorProvider,
      Provider<Boolean> isHandheldProvider,
      Provider<DirectionArrowsFor> directionArrowsForProvider) {
    this.fileStorageAssistantProvider = fileStorageAssistantProvider;
    this.byteProcessorInstallerProvider = byteProcessorInstallerProvider;
    this.audioSourceProvider = audioSourceProvider;
    this.audioCalibratorProvider = audioCalibratorProvider;
    this.isHandheldProvider = isHandheldProvider;
    this.directionArrowsForProvider = directionArrowsForProvider;
  }

  @Override
  public RecordViewModel get() {
    // The AudioCalibrator provider is passed as is rather than resolved, which leaves
    // RecordViewModel to decide when, and how often, to obtain one. The other five are resolved
    // now, and a null isHandheld throws on unboxing.
    return newInstance(fileStorageAssistantProvider.get(), byteProcessorInstallerProvider.get(), audioSourceProvider.get(), audioCalibratorProvider, isHandheldProvider.get(), directionArrowsForProvider.get());
  }

  public static RecordViewModel_Factory create(
      Provider<FileStorageAssistant> fileStorageAssistantProvider,
      Provider<ByteProcessorInstaller> byteProcessorInstallerProvider,
      Provider<AudioSource> audioSourceProvider,
      Provider<AudioCalibrator> audioCalibratorProvider,
      Provider<Boolean> isHandheldProvider,
      Provider<DirectionArrowsFor> directionArrowsForProvider) {
    return new RecordViewModel_Factory(fileStorageAssistantProvider, byteProcessorInstallerProvider, audioSourceProvider, audioCalibratorProvider, isHandheldProvider, directionArrowsForProvider);
  }

  /**
   * Direct constructor call that does no lookups of its own. Only the calibrator comes as a
   * Provider, so a view model can be built from values already at hand.
   */
  public static RecordViewModel newInstance(FileStorageAssistant fileStorageAssistant,
      ByteProcessorInstaller byteProcessorInstaller, AudioSource audioSource,
      Provider<AudioCalibrator> audioCalibrator, boolean isHandheld,
      DirectionArrowsFor directionArrowsFor) {
    return new RecordViewModel(fileStorageAssistant, byteProcessorInstaller, audioSource, audioCalibrator, isHandheld, directionArrowsFor);
  }
}
