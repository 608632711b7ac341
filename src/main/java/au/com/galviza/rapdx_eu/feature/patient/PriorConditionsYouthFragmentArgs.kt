/*
 * Holds the mandatory birth date passed to a navigation destination and converts it to and from a
 * Bundle keyed "birthDate". Serialisation picks putParcelable or putSerializable by checking
 * LocalDate's interfaces at runtime. Deserialisation throws IllegalArgumentException when the key
 * is absent or its value is null, so every instance has a date.
 */
package au.com.galviza.rapdx_eu.feature.patient

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.threeten.bp.LocalDate

data class PriorConditionsYouthFragmentArgs(
  val birthDate: LocalDate
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // When LocalDate implements both Parcelable and Serializable, this branch wins and the value
    // goes in as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putParcelable("birthDate", this.birthDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
      result.putSerializable("birthDate", this.birthDate as Serializable)
    } else {
      throw UnsupportedOperationException(LocalDate::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PriorConditionsYouthFragmentArgs {
      // The loader is assigned before bundle.get so the stored date's class can be resolved with
      // this class's loader.
      bundle.classLoader = PriorConditionsYouthFragmentArgs::class.java.classLoader
      val __birthDate : LocalDate?
      if (bundle.containsKey("birthDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __birthDate = bundle.get("birthDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null stored under the key is treated as an error, just like a missing key.
        if (__birthDate == null) {
          throw IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"birthDate\" is missing and does not have an android:defaultValue")
      }
      return PriorConditionsYouthFragmentArgs(__birthDate)
    }
  }
}
