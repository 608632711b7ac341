/*
 * Builds the navigation requests that leave the recording screen. Two private data classes pair a
 * destination action id with clinical parameters, cough audio files and optional file metadata,
 * and turn them into a Bundle only when navigation asks for the arguments. The companion object is
 * the only way to get these requests: two functions hand off to the graph-wide directions, and two
 * create the private classes. Callers pass the result to the navigation controller, which then
 * reads the action id and the arguments.
 */
package au.com.galviza.rapdx_eu.feature.record

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.FileMetadata
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import java.io.Serializable

/**
 * The private constructor stops instances of the outer class, so only the companion functions are
 * used.
 */
class RecordFragmentDirections private constructor() {

    /**
     * Because this is a data class with an Array field, two instances are equal only when they
     * share the same array object, not merely equal contents.
     */
    private data class RapdxActionRecordFragmentToAdultIllnessHistoryFragment(val rapClinicalParameters: RAPClinicalParametersAU,
                                                 val coughAudioFiles: Array<CoughAudioFile>,
                                                val fileMetadata: FileMetadata?
    ) : NavDirections {
        override fun getActionId(): Int =
                au.com.galviza.rapdx_eu.R.id.rapdx_action_recordFragment_to_adultIllnessHistoryFragment

        /**
         * Returns a new Bundle on each call, keyed by fixed strings that the receiving screen must
         * read under the same names.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type is checked at run time, with Parcelable tried before Serializable. A
            // parameters type that implements neither throws UnsupportedOperationException here,
            // when the arguments are read, not when the request is created.
            if (Parcelable::class.java.isAssignableFrom(RAPClinicalParametersAU::class.java)) {
                result.putParcelable("rapClinicalParameters", this.rapClinicalParameters as
                    Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RAPClinicalParametersAU::class.java)) {
                result.putSerializable("rapClinicalParameters", this.rapClinicalParameters as
                    Serializable)
            } else {
                throw UnsupportedOperationException(RAPClinicalParametersAU::class.java.name +
                    " must implement Parcelable or Serializable or must" + " be an Enum.")
            }
            // The array goes straight in as a parcelable array, so an empty array is stored as it
            // is.
            result.putParcelableArray("coughAudioFiles", coughAudioFiles)
            // A null fileMetadata is still stored under its key as null. If FileMetadata
            // implemented neither interface, the key would be left out, with no exception.
            if (Parcelable::class.java.isAssignableFrom(FileMetadata::class.java)) {
                result.putParcelable("fileMetadata", fileMetadata)
            } else if (Serializable::class.java.isAssignableFrom(FileMetadata::class.java)) {
                result.putSerializable("fileMetadata", fileMetadata as Serializable?)
            }
            return result
        }
    }

    /**
     * Has the same layout and packing rules as the adult request, but takes the child parameters
     * type and uses the child action id.
     */
    private data class RapdxActionRecordFragmentToChildIllnessHistoryFragment(val rapClinicalParameters: RAPClinicalParametersChildAU,
                                                 val coughAudioFiles: Array<CoughAudioFile>,
                                                val fileMetadata: FileMetadata?
    ) : NavDirections {
        override fun getActionId(): Int =
                au.com.galviza.rapdx_eu.R.id.rapdx_action_recordFragment_to_childIllnessHistoryFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RAPClinicalParametersChildAU::class.java)) {
                result.putParcelable("rapClinicalParameters", this.rapClinicalParameters as
                    Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RAPClinicalParametersChildAU::class.java)) {
                result.putSerializable("rapClinicalParameters", this.rapClinicalParameters as
                    Serializable)
            } else {
                throw UnsupportedOperationException(RAPClinicalParametersChildAU::class.java.name +
                    " must implement Parcelable or Serializable or must" + " be an Enum.")
            }
            result.putParcelableArray("coughAudioFiles", coughAudioFiles)
            if (Parcelable::class.java.isAssignableFrom(FileMetadata::class.java)) {
                result.putParcelable("fileMetadata", fileMetadata)
            } else if (Serializable::class.java.isAssignableFrom(FileMetadata::class.java)) {
                result.putSerializable("fileMetadata", fileMetadata as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * Both of the first two functions hand off to RapdxNavGraphDirections, so these
         * destinations can be reached from here without an action local to this screen.
         */
        fun rapdxOpenOptionsScreen(): NavDirections =
                RapdxNavGraphDirections.rapdxOpenOptionsScreen()

        fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
                RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)

        /**
         * fileMetadata defaults to null, so callers without metadata can leave it out.
         */
        fun rapdxActionRecordFragmentToAdultIllnessHistoryFragment(
            rapClinicalParameters: RAPClinicalParametersAU, coughAudioFiles: Array<CoughAudioFile>,
            fileMetadata: FileMetadata? = null
        ): NavDirections =
                RapdxActionRecordFragmentToAdultIllnessHistoryFragment(rapClinicalParameters, coughAudioFiles, fileMetadata)

        fun rapdxActionRecordFragmentToChildIllnessHistoryFragment(
            rapClinicalParameters: RAPClinicalParametersChildAU, coughAudioFiles: Array<CoughAudioFile>,
            fileMetadata: FileMetadata? = null
        ): NavDirections =
                RapdxActionRecordFragmentToChildIllnessHistoryFragment(rapClinicalParameters, coughAudioFiles, fileMetadata)
    }
}
