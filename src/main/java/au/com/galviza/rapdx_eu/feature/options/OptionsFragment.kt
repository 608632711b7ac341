/*
 * Shows the library settings from the preference XML and stores two keys, the sample rate and the
 * discard-clipped-coughs flag, through the injected RapDxSharedPreferenceStorage instead of
 * default shared preferences. The data store is assigned before setPreferencesFromResource so that
 * the inflated preferences read their initial values through it.
 */
package au.com.galviza.rapdx_eu.feature.options

import android.os.Bundle

import androidx.preference.PreferenceDataStore

import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.dagger.preference.feature.settings.dagger.DaggerPreferenceFragmentCompat
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorageImpl

import javax.inject.Inject

/**
 * The library's settings. Each preference reads and writes its value through
 * RapDxSharedPreferenceStorage, where the recording and cough-counting code read it.
 */
class OptionsFragment : DaggerPreferenceFragmentCompat() {

  @Inject
  lateinit var sharedPreferenceStorage: RapDxSharedPreferenceStorage

  override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    preferenceManager.preferenceDataStore = object : PreferenceDataStore() {
      // Any other key returns the caller's default, and writes to it are ignored.
      override fun getString(key: String?, defValue: String?): String? = when (key) {
        // The rate is stored as an Int but shown as a String, so 44100 appears as "44100".
        RapDxSharedPreferenceStorageImpl.KEY_SAMPLE_RATE -> sharedPreferenceStorage.sampleRate.toString()
        else -> defValue
      }

      override fun putString(key: String?, value: String?) {
        when (key) {
          // Expects a decimal string; a null or non-numeric value throws here.
          RapDxSharedPreferenceStorageImpl.KEY_SAMPLE_RATE -> sharedPreferenceStorage.sampleRate = value!!.toInt()
        }
      }

      override fun getBoolean(key: String?, defValue: Boolean): Boolean = when (key) {
        RapDxSharedPreferenceStorageImpl.KEY_DISCARD_CLIPPED_COUGHS -> sharedPreferenceStorage.discardClippedCoughs
        else -> defValue
      }

      override fun putBoolean(key: String?, value: Boolean) {
        when (key) {
          RapDxSharedPreferenceStorageImpl.KEY_DISCARD_CLIPPED_COUGHS -> sharedPreferenceStorage.discardClippedCoughs = value
        }
      }
    }
    setPreferencesFromResource(R.xml.rapdx_options_preferences, rootKey)
  }
}
