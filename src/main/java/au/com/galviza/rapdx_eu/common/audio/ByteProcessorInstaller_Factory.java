/*
 * Dependency injection factory for ByteProcessorInstaller. create stores three providers, and each
 * get() builds a new installer through newInstance. At that point the file storage and preference
 * providers are resolved to instances, but the calibrator provider is passed on unresolved. The
 * installer then calls it once for each processor it builds.
 */
package au.com.galviza.rapdx_eu.common.audio;

import au.com.galviza.dsplib.swig.AudioCalibrator;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage;

import javax.inject.Provider;

public final class ByteProcessorInstaller_Factory implements Provider {
    public final Provider<AudioCalibrator> audioCalibratorProvider;
    public final Provider<FileStorageAssistant> fileStorageAssistantProvider;
    public final Provider<RapDxSharedPreferenceStorage> rapDxSharedPreferenceStorageProvider;

    public ByteProcessorInstaller_Factory(Provider<AudioCalibrator> provider, Provider<FileStorageAssistant> provider2, Provider<RapDxSharedPreferenceStorage> provider3) {
        this.audioCalibratorProvider = provider;
        this.fileStorageAssistantProvider = provider2;
        this.rapDxSharedPreferenceStorageProvider = provider3;
    }

    public ByteProcessorInstaller get() {
        // The first argument is the calibrator provider itself, not its result, which matches the
        // constructor's Provider parameter.
        return newInstance((Provider<AudioCalibrator>) this.audioCalibratorProvider, (FileStorageAssistant) this.fileStorageAssistantProvider.get(), (RapDxSharedPreferenceStorage) this.rapDxSharedPreferenceStorageProvider.get());
    }

    public static ByteProcessorInstaller_Factory create(Provider<AudioCalibrator> provider, Provider<FileStorageAssistant> provider2, Provider<RapDxSharedPreferenceStorage> provider3) {
        return new ByteProcessorInstaller_Factory(provider, provider2, provider3);
    }

    public static ByteProcessorInstaller newInstance(Provider<AudioCalibrator> provider, FileStorageAssistant fileStorageAssistant, RapDxSharedPreferenceStorage rapDxSharedPreferenceStorage) {
        return new ByteProcessorInstaller(provider, fileStorageAssistant, rapDxSharedPreferenceStorage);
    }
}
