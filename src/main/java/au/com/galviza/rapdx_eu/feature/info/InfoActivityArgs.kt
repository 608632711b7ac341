/*
 * Carries the info screen's single required configuration argument between the navigation call and
 * the receiving screen: toBundle packs it into a Bundle and fromBundle reads it back. Both
 * directions check at runtime whether ResAppDxConfiguration is Parcelable or Serializable, and
 * throw UnsupportedOperationException when it is neither.
 */
package au.com.galviza.rapdx_eu.feature.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import java.io.Serializable

data class InfoActivityArgs(
  val configuration: ResAppDxConfiguration
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ResAppDxConfiguration::class.java)) {
      result.putParcelable("configuration", this.configuration as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResAppDxConfiguration::class.java)) {
      result.putSerializable("configuration", this.configuration as Serializable)
    } else {
      throw UnsupportedOperationException(ResAppDxConfiguration::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoActivityArgs {
      // The class loader is set before reading so that the stored configuration can be rebuilt
      // from this app's classes.
      bundle.setClassLoader(InfoActivityArgs::class.java.classLoader)
      val __configuration : ResAppDxConfiguration?
      if (bundle.containsKey("configuration")) {
        if (Parcelable::class.java.isAssignableFrom(ResAppDxConfiguration::class.java) ||
            Serializable::class.java.isAssignableFrom(ResAppDxConfiguration::class.java)) {
          __configuration = bundle.get("configuration") as ResAppDxConfiguration?
          if (__configuration == null) {
            throw IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ResAppDxConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no fallback value, so a Bundle without the key cannot produce arguments.
        throw IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue")
      }
      return InfoActivityArgs(__configuration)
    }
  }
}
