/*
 * Carries the three navigation arguments of the adult illness history screen between a Bundle and
 * a typed object. toBundle writes each value under its own key, choosing putParcelable or
 * putSerializable by which interface the declared class implements. fromBundle reads the same keys
 * back and rejects a missing or null required value. The key strings in both methods must match,
 * because a Bundle written by one is read by the other.
 */
package au.com.galviza.rapdx_eu.feature.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.FileMetadata
import java.io.Serializable

data class AdultIllnessHistoryFragmentArgs(
  val rapClinicalParameters: RAPClinicalParametersAU,
  val coughAudioFiles: Array<CoughAudioFile>,
  val fileMetadata: FileMetadata? = null
) : NavArgs {
  /**
   * The interface check tests the declared class, not the runtime object, so every call takes the
   * same branch; if the class implements neither interface, every call throws.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(RAPClinicalParametersAU::class.java)) {
      result.putParcelable("rapClinicalParameters", this.rapClinicalParameters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RAPClinicalParametersAU::class.java)) {
      result.putSerializable("rapClinicalParameters", this.rapClinicalParameters as
          Serializable)
    } else {
      throw UnsupportedOperationException(RAPClinicalParametersAU::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // No type check is needed here, because passing the array to putParcelableArray compiles only
    // when CoughAudioFile is a Parcelable type.
    result.putParcelableArray("coughAudioFiles", this.coughAudioFiles)
    if (Parcelable::class.java.isAssignableFrom(FileMetadata::class.java)) {
      // A null fileMetadata is still written under its key, and fromBundle then reads that key
      // back as null.
      result.putParcelable("fileMetadata", this.fileMetadata as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FileMetadata::class.java)) {
      result.putSerializable("fileMetadata", this.fileMetadata as Serializable?)
    }
    return result
  }

  @SuppressWarnings("unchecked")
  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): AdultIllnessHistoryFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel app classes such as
      // RAPClinicalParametersAU.
      bundle.setClassLoader(AdultIllnessHistoryFragmentArgs::class.java.classLoader)
      val __rapClinicalParameters : RAPClinicalParametersAU?
      if (bundle.containsKey("rapClinicalParameters")) {
        if (Parcelable::class.java.isAssignableFrom(RAPClinicalParametersAU::class.java) ||
            Serializable::class.java.isAssignableFrom(RAPClinicalParametersAU::class.java)) {
          // bundle.get returns the value in whichever form it was stored. The nullable cast lets a
          // stored null through, and the next check turns that null into an error.
          __rapClinicalParameters = bundle.get("rapClinicalParameters") as RAPClinicalParametersAU?
        } else {
          throw UnsupportedOperationException(RAPClinicalParametersAU::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__rapClinicalParameters == null) {
          throw IllegalArgumentException("Argument \"rapClinicalParameters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rapClinicalParameters\" is missing and does not have an android:defaultValue")
      }
      var __coughAudioFiles : Array<CoughAudioFile>?
      val __coughAudioFiles1 = bundle.getParcelableArray("coughAudioFiles")
      // The array comes back typed as Parcelable, so each element is cast to CoughAudioFile, and
      // an element of any other type throws ClassCastException.
      __coughAudioFiles = __coughAudioFiles1?.map { it as CoughAudioFile }?.toTypedArray()
      if (bundle.containsKey("coughAudioFiles")) {
        if (__coughAudioFiles == null) {
          throw IllegalArgumentException("Argument \"coughAudioFiles\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coughAudioFiles\" is missing and does not have an android:defaultValue")
      }
      val __fileMetadata : FileMetadata?
      if (bundle.containsKey("fileMetadata")) {
        if (Parcelable::class.java.isAssignableFrom(FileMetadata::class.java) ||
            Serializable::class.java.isAssignableFrom(FileMetadata::class.java)) {
          __fileMetadata = bundle.get("fileMetadata") as FileMetadata?
        } else {
          throw UnsupportedOperationException(FileMetadata::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent fileMetadata becomes null, the same value as the constructor default.
        __fileMetadata = null
      }
      return AdultIllnessHistoryFragmentArgs(__rapClinicalParameters, __coughAudioFiles, __fileMetadata)
    }
  }
}
