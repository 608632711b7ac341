/*
 * Keeps both settings in the given SharedPreferences under fixed keys: a missing key reads as
 * 48000 Hz or false, and each write goes through apply(), which updates memory at once and saves
 * to disk in the background.
 */
package au.com.galviza.rapdx_eu.common.util

import android.content.SharedPreferences

class RapDxSharedPreferenceStorageImpl(
    private val sharedPreferences: SharedPreferences
) : RapDxSharedPreferenceStorage {

    override var sampleRate: Int
        get() = sharedPreferences.getInt(KEY_SAMPLE_RATE, DEFAULT_SAMPLE_RATE)
        set(value) = sharedPreferences.edit().putInt(KEY_SAMPLE_RATE, value).apply()

    override var discardClippedCoughs: Boolean
        get() = sharedPreferences.getBoolean(KEY_DISCARD_CLIPPED_COUGHS, false)
        set(value) = sharedPreferences.edit().putBoolean(KEY_DISCARD_CLIPPED_COUGHS, value).apply()

    companion object {
        const val KEY_SAMPLE_RATE = "rapdx.sample_rate"
        const val KEY_DISCARD_CLIPPED_COUGHS = "rapdx.discard_clipped_coughs"

        /** 20 ms of it in 16-bit stereo is a whole number of frames (3840 bytes). */
        const val DEFAULT_SAMPLE_RATE = 48000
    }
}
