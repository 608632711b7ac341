/*
 * Carries the required birth date argument for a navigation destination, moving it into and out of
 * an Android Bundle under the key "birthDate". toBundle stores the date as Parcelable or
 * Serializable, depending on which interface LocalDate implements at runtime. fromBundle reads it
 * back and rejects a missing or null entry. A round trip works only while both methods use the
 * same key.
 */
package au.com.galviza.rapdx_eu.feature.patient

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.threeten.bp.LocalDate

data class PriorConditionsAdultFragmentArgs(
  val birthDate: LocalDate
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored through
    // putParcelable.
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
    fun fromBundle(bundle: Bundle): PriorConditionsAdultFragmentArgs {
      // The class loader is set before any read so this class's loader can resolve the stored
      // value's class.
      bundle.classLoader = PriorConditionsAdultFragmentArgs::class.java.classLoader
      val __birthDate : LocalDate?
      if (bundle.containsKey("birthDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          __birthDate = bundle.get("birthDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here instead of yielding an args object with
        // a null date.
        if (__birthDate == null) {
          throw IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"birthDate\" is missing and does not have an android:defaultValue")
      }
      return PriorConditionsAdultFragmentArgs(__birthDate)
    }
  }
}
