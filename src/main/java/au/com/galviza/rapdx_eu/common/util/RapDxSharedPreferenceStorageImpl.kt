package au.com.galviza.rapdx_eu.common.util

import android.content.SharedPreferences

class RapDxSharedPreferenceStorageImpl(
    private val sharedPreferences: SharedPreferences
) : RapDxSharedPreferenceStorage {

    override var sampleRate: Int
        get() = sharedPreferences.getInt(KEY_SAMPLE_RATE, DEFAULT_SAMPLE_RATE)
        set(value) = sharedPreferences.edit().putInt(KEY_SAMPLE_RATE, value).apply()

    companion object {
        const val KEY_SAMPLE_RATE = "rapdx.sample_rate"
        const val DEFAULT_SAMPLE_RATE = 44100
    }
}
