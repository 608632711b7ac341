/*
 * Moves the record screen's arguments in and out of a Bundle. toBundle and fromBundle use the same
 * two keys, so the arguments survive a round trip.
 */
package au.com.galviza.rapdx_eu.feature.record

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters

/**
 * The record screen's arguments: the patient's parameters and the noise level heard before it,
 * -1 when not measured.
 */
data class RecordFragmentArgs(
    val rapClinicalParameters: RAPClinicalParameters,
    val noiseLevel: Float = -1.0f
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast throws ClassCastException if the parameters object isn't Parcelable.
        result.putParcelable("rapClinicalParameters", this.rapClinicalParameters as Parcelable)
        result.putFloat("noiseLevel", this.noiseLevel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecordFragmentArgs {
            // Setting this class loader lets the Parcelable parameters be unmarshalled from the
            // bundle.
            bundle.setClassLoader(RecordFragmentArgs::class.java.classLoader)
            val rapClinicalParameters = bundle.getParcelable<RAPClinicalParameters>("rapClinicalParameters")
                ?: throw IllegalArgumentException("Required argument \"rapClinicalParameters\" is missing or null")
            // A bundle without the key gives -1, the same default as the constructor.
            val noiseLevel = if (bundle.containsKey("noiseLevel")) bundle.getFloat("noiseLevel") else -1.0f
            return RecordFragmentArgs(rapClinicalParameters, noiseLevel)
        }
    }
}
