/*
 * Converts one required RAPClinicalParameters value between a Bundle and a typed object: toBundle
 * writes it under the key "rapClinicalParameters", and fromBundle reads that same key back, so
 * both sides must agree on the key and on the Parcelable-or-Serializable choice.
 */
package au.com.galviza.rapdx_eu.feature.instructions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import java.io.Serializable

data class CoughInstructionsFragmentArgs(
  val rapClinicalParameters: RAPClinicalParameters
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): CoughInstructionsFragmentArgs {
      // Setting the class loader lets the bundle resolve the app's class when unparcelling the
      // value.
      bundle.setClassLoader(CoughInstructionsFragmentArgs::class.java.classLoader)
      val __rapClinicalParameters : RAPClinicalParameters?
      if (bundle.containsKey("rapClinicalParameters")) {
        if (Parcelable::class.java.isAssignableFrom(RAPClinicalParameters::class.java) ||
            Serializable::class.java.isAssignableFrom(RAPClinicalParameters::class.java)) {
          // bundle.get returns whichever form toBundle stored, so one cast covers both branches.
          __rapClinicalParameters = bundle.get("rapClinicalParameters") as
              RAPClinicalParameters?
        } else {
          throw UnsupportedOperationException(RAPClinicalParameters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key fails here, while a present key holding null is rejected below with its
        // own message.
        throw IllegalArgumentException("Required argument \"rapClinicalParameters\" is missing and does not have an android:defaultValue")
      }
      if (__rapClinicalParameters == null) {
        throw IllegalArgumentException("Argument \"rapClinicalParameters\" is marked as non-null but was passed a null value.")
      }
      return CoughInstructionsFragmentArgs(__rapClinicalParameters)
    }
  }
}
