package au.com.galviza.rapdx_eu.common.util

/**
 * The library's settings (the options screen edits them).
 */
interface RapDxSharedPreferenceStorage {
    /** The recording sample rate, in Hz. */
    var sampleRate: Int
}
