/*
 * Builds one audio byte processor of a requested type and installs it into an AudioEngine.
 * installByteProcessor makes a listener that asks the engine to re-publish its state. For the
 * three cough counter types it looks up a ModelType in a fixed map and builds a CoughCounter
 * around a CoughRecogniserFactory. For NOISE_LEVEL_ESTIMATOR it builds a NoiseLevelEstimator
 * instead. Every build asks the calibrator provider for an AudioCalibrator, and the installer
 * itself is handed to the recogniser factory so that its storage getters can be reached from
 * there.
 */
package au.com.galviza.rapdx_eu.common.audio;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.analysis.model.ModelType;
import app.audio.CoughRecogniserFactory;

import au.com.galviza.dsplib.swig.AudioCalibrator;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage;
import au.com.galviza.rapdx_eu.feature.instructions.NoiseLevelEstimator;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ByteProcessorInstaller {

    public final String localFileDirectory;

    /**
     * Chooses the cough model for each counter type, read at the lookup in installByteProcessor; a
     * cough type without an entry here leaves nothing installed.
     */
    public final Map<ByteProcessorType, ModelType> byteProcessorTypeCoughIdVersion = MapsKt.mapOf(
            new Pair<>(ByteProcessorType.COUGH_COUNTER_CHILD, ModelType.V1),
            new Pair<>(ByteProcessorType.COUGH_COUNTER_ADULT, ModelType.ADULT),
            new Pair<>(ByteProcessorType.COUGH_COUNTER_DEEPCOUGH, ModelType.DEEPCOUGH)
    );

    public ByteProcessorInstaller(@NonNull Provider<AudioCalibrator> audioCalibratorProvider,
                                                 @NonNull FileStorageAssistant fileStorageAssistant,
                                                 @NonNull RapDxSharedPreferenceStorage rapDxSharedPreferenceStorage) {
        this.audioCalibratorProvider = audioCalibratorProvider;
        this.fileStorageAssistant = fileStorageAssistant;
        this.rapDxSharedPreferenceStorage = rapDxSharedPreferenceStorage;
        // Read once at construction, so every CoughCounter built by this installer gets the same
        // absolute path string.
        localFileDirectory = fileStorageAssistant.getLocalFileDirectory().getAbsolutePath();
    }

    public void installByteProcessor(
            @NonNull CoroutineScope scope,
            @NonNull AudioEngine audioEngine,
            @NonNull ByteProcessorType byteProcessorType) {

        // Any change notification from the new processor makes the engine report its current state
        // again; the cough branch passes this same listener both to the factory and to
        // setCoughListener.
        ByteProcessor.Listener byteListener = new ByteProcessor.Listener() {
            @Override
            public void onChangeNotification(@NonNull Bundle bundle) {
                audioEngine.requestCurrentState();
            }
        };
        // Stays null when the type has no case below or no model entry, and the null check at the
        // end then skips installation.
        ByteProcessor byteProcessor = null;
        switch (byteProcessorType) {
            case COUGH_COUNTER_CHILD:
                // fall-through
            case COUGH_COUNTER_ADULT:
                // fall-through
            case COUGH_COUNTER_DEEPCOUGH:
                // All three cough types have entries, so this yields V1, ADULT or DEEPCOUGH; for
                // example COUGH_COUNTER_ADULT maps to ADULT.
                final ModelType coughIdVersion = byteProcessorTypeCoughIdVersion.get(byteProcessorType);
                if (coughIdVersion != null) {
                    int sampleRate = audioEngine.getSampleRate();
                    // The factory is keyed by the pair of type and the engine's current sample
                    // rate, for example (COUGH_COUNTER_CHILD, rate), and it receives the shared
                    // listener and scope.
                    CoughRecogniserFactory coughRecogniserFactory = new CoughRecogniserFactory(
                            new Pair<>(byteProcessorType, sampleRate),
                            coughIdVersion,
                            ByteProcessorInstaller.this,
                            byteProcessorType,
                            audioEngine,
                            scope,
                            byteListener
                    );
                    int sampleRate1 = audioEngine.getSampleRate();

                    AudioCalibrator audioCalibrator = audioCalibratorProvider.get();
                    byteProcessor = new CoughCounter(
                            scope,
                            coughRecogniserFactory,
                            coughIdVersion,
                            sampleRate1,
                            audioCalibrator,
                            localFileDirectory,
                            rapDxSharedPreferenceStorage
                    );
                    ((CoughCounter) byteProcessor).setCoughListener(byteListener);
                    ((CoughCounter) byteProcessor).setRequiresCalibration(audioEngine.getRequiresAudioCalibration());
                }
                break;
            case NOISE_LEVEL_ESTIMATOR:
                AudioCalibrator audioCalibrator = audioCalibratorProvider.get();
                // Unlike the cough counter, the estimator receives the listener through its
                // constructor and needs no model or storage.
                byteProcessor = new NoiseLevelEstimator(
                        scope,
                        byteListener,
                        audioCalibrator
                );
                break;
        }
        if (byteProcessor != null) {
            audioEngine.installByteProcessor(byteProcessor);
        }
    }

    /**
     * Removes whatever processors the engine holds, including those added by installByteProcessor.
     */
    public void clearByteProcessors(@NonNull AudioEngine audioEngine) {
        audioEngine.clearByteProcessors();
    }

    /**
     * A Provider is kept instead of a calibrator, so each installByteProcessor call gets its
     * calibrator through get().
     */
    public final Provider<AudioCalibrator> audioCalibratorProvider;

    @NonNull
    public FileStorageAssistant getFileStorageAssistant() {
        return fileStorageAssistant;
    }

    public final FileStorageAssistant fileStorageAssistant;

    @NonNull
    public RapDxSharedPreferenceStorage getRapDxSharedPreferenceStorage() {
        return rapDxSharedPreferenceStorage;
    }

    public final RapDxSharedPreferenceStorage rapDxSharedPreferenceStorage;
}
