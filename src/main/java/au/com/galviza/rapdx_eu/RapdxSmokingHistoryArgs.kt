/*
 * Carries the single required RAPClinicalParameters argument of the smoking-history destination to
 * and from a Bundle. toBundle stores it under the key "rapClinicalParameters" as Parcelable or
 * Serializable, whichever the type implements, and fromBundle reads that same key back. Both
 * methods must use the same key string for the round trip to work.
 */
package au.com.galviza.rapdx_eu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import java.io.Serializable

data class RapdxSmokingHistoryArgs(
  val rapClinicalParameters: RAPClinicalParameters
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(RAPClinicalParameters::class.java)) {
      result.putParcelable("rapClinicalParameters", this.rapClinicalParameters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RAPClinicalParameters::class.java)) {
      result.putSerializable("rapClinicalParameters", this.rapClinicalParameters as
          Serializable)
    } else {
      throw UnsupportedOperationException(RAPClinicalParameters::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RapdxSmokingHistoryArgs {
      // The class loader is set before any read so that a Parcelable value of this app's own class
      // can be unmarshalled.
      bundle.classLoader = RapdxSmokingHistoryArgs::class.java.classLoader
      val __rapClinicalParameters : RAPClinicalParameters?
      if (bundle.containsKey("rapClinicalParameters")) {
        if (Parcelable::class.java.isAssignableFrom(RAPClinicalParameters::class.java) ||
            Serializable::class.java.isAssignableFrom(RAPClinicalParameters::class.java)) {
          __rapClinicalParameters = bundle.get("rapClinicalParameters") as RAPClinicalParameters?
        } else {
          throw UnsupportedOperationException(RAPClinicalParameters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like an absent key, so the
        // returned args always hold a non-null value.
        if (__rapClinicalParameters == null) {
          throw IllegalArgumentException("Argument \"rapClinicalParameters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rapClinicalParameters\" is missing and does not have an android:defaultValue")
      }
      return RapdxSmokingHistoryArgs(__rapClinicalParameters)
    }
  }
}
