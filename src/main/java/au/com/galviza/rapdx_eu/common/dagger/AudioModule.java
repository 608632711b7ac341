/*
 * Reads the recording sample rate from stored settings and builds the microphone source at that
 * rate, so the rate provider's output feeds the source provider.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.media.MediaRecorder;

import au.com.galviza.rapdx_eu.common.audio.AudioRecorderSource;
import au.com.galviza.rapdx_eu.common.audio.AudioSource;
import au.com.galviza.rapdx_eu.common.configuration.RapBotResolver;
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage;

/**
 * The microphone the recording screens listen to, at the sample rate set in the options.
 */
public final class AudioModule {

    public static final AudioModule INSTANCE = new AudioModule();

    public final int provideSampleRate$rapdx_internalRelease(RapDxSharedPreferenceStorage storage) {
        // The rate comes from storage on each call and is not kept in this module.
        return storage.getSampleRate();
    }

    public final AudioSource provideAudioSource$rapdx_internalRelease(int sampleRate, RapBotResolver rapBotResolver) {
        // Each call makes a new recorder source on Android's unprocessed microphone input, at the
        // rate passed in.
        return new AudioRecorderSource(MediaRecorder.AudioSource.UNPROCESSED, sampleRate);
    }
}
