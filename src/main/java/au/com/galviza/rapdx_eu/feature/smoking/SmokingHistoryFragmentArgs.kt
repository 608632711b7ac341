/*
 * Carries the one RAPClinicalParameters navigation argument to and from an Android Bundle under
 * the key "rapClinicalParameters". toBundle picks Parcelable or Serializable storage by checking
 * the parameter class, and fromBundle reads the same key back to rebuild the args. Both sides must
 * use the same key string for the round trip to work.
 */
package au.com.galviza.rapdx_eu.feature.smoking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import java.io.Serializable

data class SmokingHistoryFragmentArgs(
    val rapClinicalParameters: RAPClinicalParameters,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class rather than the instance, and Parcelable is
        // tried first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RAPClinicalParameters::class.java)) {
            result.putParcelable("rapClinicalParameters", this.rapClinicalParameters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RAPClinicalParameters::class.java)) {
            result.putSerializable("rapClinicalParameters",
                this.rapClinicalParameters as Serializable)
        } else {
            throw UnsupportedOperationException(RAPClinicalParameters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmokingHistoryFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own parameter class
            // when the value is read.
            bundle.classLoader = SmokingHistoryFragmentArgs::class.java.classLoader
            val __rapClinicalParameters : RAPClinicalParameters?
            if (bundle.containsKey("rapClinicalParameters")) {
                if (Parcelable::class.java.isAssignableFrom(RAPClinicalParameters::class.java) ||
                    Serializable::class.java.isAssignableFrom(RAPClinicalParameters::class.java)) {
                    __rapClinicalParameters =
                        bundle.get("rapClinicalParameters") as RAPClinicalParameters?
                } else {
                    throw UnsupportedOperationException(RAPClinicalParameters::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and an explicit null both end in IllegalArgumentException, because
                // there is no default to fall back on.
                if (__rapClinicalParameters == null) {
                    throw IllegalArgumentException("Argument \"rapClinicalParameters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rapClinicalParameters\" is missing and does not have an android:defaultValue")
            }
            return SmokingHistoryFragmentArgs(__rapClinicalParameters)
        }
    }
}
