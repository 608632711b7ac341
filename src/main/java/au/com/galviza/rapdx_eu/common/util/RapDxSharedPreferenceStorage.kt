package au.com.galviza.rapdx_eu.common.util

/**
 * The library's settings (the options screen edits them).
 */
interface RapDxSharedPreferenceStorage {
    /** The recording sample rate, in Hz. */
    var sampleRate: Int

    /** Whether the cough counter drops coughs that reached the microphone's full scale. */
    var discardClippedCoughs: Boolean
}
