/*
 * Converts the arguments of the child illness history screen between a Bundle and a typed object.
 * toBundle writes each value under a string key, and fromBundle reads the same keys back, so the
 * two must use identical key names. Before each value is stored or read, a class check at run time
 * decides whether it goes in as Parcelable or as Serializable. fromBundle also requires the first
 * two arguments to be present and non-null.
 */
package au.com.galviza.rapdx_eu.feature.history

import android.os.Bundle
import android.os.Parcelable
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.FileMetadata
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The two required values come first; fileMetadata defaults to null, which matches what fromBundle
 * returns when that key is absent.
 */
data class ChildIllnessHistoryFragmentArgs(
    val rapClinicalParameters: RAPClinicalParametersChildAU,
    val coughAudioFiles: Array<CoughAudioFile>,
    val fileMetadata: FileMetadata? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable takes precedence over Serializable. A type with neither throws
        // UnsupportedOperationException here, so a bad argument type fails while the Bundle is
        // being built rather than on the receiving screen.
        if (Parcelable::class.java.isAssignableFrom(RAPClinicalParametersChildAU::class.java)) {
            result.putParcelable("rapClinicalParameters", this.rapClinicalParameters as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(RAPClinicalParametersChildAU::class.java)) {
                throw UnsupportedOperationException("${RAPClinicalParametersChildAU::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("rapClinicalParameters", this.rapClinicalParameters as Serializable)
        }
        // The array is stored as-is, so an empty array round-trips as an empty array and is
        // accepted by fromBundle.
        result.putParcelableArray("coughAudioFiles", this.coughAudioFiles)
        // A null fileMetadata is still stored under its key. If the type were neither Parcelable
        // nor Serializable, the key would be skipped and fromBundle would yield null.
        if (Parcelable::class.java.isAssignableFrom(FileMetadata::class.java)) {
            result.putParcelable("fileMetadata", this.fileMetadata)
        } else if (Serializable::class.java.isAssignableFrom(FileMetadata::class.java)) {
            result.putSerializable("fileMetadata", this.fileMetadata as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChildIllnessHistoryFragmentArgs {
            val rapClinicalParameters: RAPClinicalParametersChildAU?
            val fileMetadata: FileMetadata?
            bundle.classLoader = ChildIllnessHistoryFragmentArgs::class.java.getClassLoader()
            // Checks run in a fixed order: rapClinicalParameters, then coughAudioFiles, then
            // fileMetadata. The first missing or null required value throws
            // IllegalArgumentException.
            if (!bundle.containsKey("rapClinicalParameters")) {
                throw IllegalArgumentException("Required argument \"rapClinicalParameters\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(RAPClinicalParametersChildAU::class.java) || Serializable::class.java.isAssignableFrom(RAPClinicalParametersChildAU::class.java)) {
                rapClinicalParameters = bundle.get("rapClinicalParameters") as RAPClinicalParametersChildAU?
                if (rapClinicalParameters == null) {
                    throw IllegalArgumentException("Argument \"rapClinicalParameters\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("coughAudioFiles")) {
                    throw IllegalArgumentException("Required argument \"coughAudioFiles\" is missing and does not have an android:defaultValue")
                } else {
                    val array =
                        bundle.getParcelableArray("coughAudioFiles")
                    val map: Array<CoughAudioFile>? =
                        array?.map { it -> it as CoughAudioFile }?.toTypedArray()
                    if (map == null) {
                        throw IllegalArgumentException("Argument \"coughAudioFiles\" is marked as non-null but was passed a null value.")
                    } else if (bundle.containsKey("fileMetadata")) {
                        if (Parcelable::class.java.isAssignableFrom(FileMetadata::class.java) || Serializable::class.java.isAssignableFrom(FileMetadata::class.java)) {
                            fileMetadata = bundle.get("fileMetadata") as FileMetadata?
                        } else {
                            throw UnsupportedOperationException("${FileMetadata::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        fileMetadata = null
                    }
                    return ChildIllnessHistoryFragmentArgs(
                        rapClinicalParameters,
                        map,
                        fileMetadata
                    )
                }
            } else {
                throw UnsupportedOperationException("${RAPClinicalParametersChildAU::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
