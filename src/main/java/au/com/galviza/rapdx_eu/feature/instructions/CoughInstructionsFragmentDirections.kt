/*
 * Builds the navigation directions for leaving the cough-instructions screen. Each nested data
 * class pairs a fixed action id with the arguments its destination needs, and packs those
 * arguments into a Bundle in getArguments. Callers use the companion factory functions, which
 * return plain NavDirections. The navigation component then reads getActionId and getArguments
 * from that value. Three actions lead to recording, child illness history or adult illness
 * history, and two more factories forward to graph-wide actions.
 */
package au.com.galviza.rapdx_eu.feature.instructions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.FileMetadata
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import java.io.Serializable

/**
 * The private constructor means no instances are ever made; only the nested classes and the
 * companion object are used.
 */
class CoughInstructionsFragmentDirections private constructor() {
  /**
   * Carries the clinical parameters and a noise level into the record screen; noiseLevel is -1.0f
   * when the caller leaves it out.
   */
  data class CoughInstructionsToRecordAction(
    public val rapClinicalParameters: RAPClinicalParameters,
    public val noiseLevel: Float = -1.0f
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.rapdx_action_coughInstructionsFragment_to_recordFragment

    override public fun getArguments(): Bundle
      {
        val result = Bundle()
        // Tests the declared class RAPClinicalParameters, not the runtime object, so the branch is
        // the same on every call. Parcelable is tried first, so a type that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RAPClinicalParameters::class.java)) {
          result.putParcelable("rapClinicalParameters", this.rapClinicalParameters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RAPClinicalParameters::class.java)) {
          result.putSerializable("rapClinicalParameters", this.rapClinicalParameters as
              Serializable)
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable; the call
          // then fails instead of returning a Bundle without the parameters.
          throw UnsupportedOperationException(RAPClinicalParameters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The float is always written, so the receiver finds the key even when the -1.0f default
        // was used.
        result.putFloat("noiseLevel", this.noiseLevel)
        return result
      }

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Compares exact classes, so an instance of a subclass never counts as equal even with the
      // same fields.
      if (other == null || other::class != this::class) return false

      other as CoughInstructionsToRecordAction

      if (rapClinicalParameters != other.rapClinicalParameters) return false
      // Float compareTo treats NaN as equal to NaN and tells 0.0f from -0.0f. This matches
      // Float.hashCode, so equal objects hash alike.
      if (noiseLevel.compareTo(other.noiseLevel) != 0) return false

      return true
    }

    override public fun hashCode(): Int {
      var result = rapClinicalParameters.hashCode()
      // Mixes the two field hashes with the usual multiply-by-31 step, e.g. h = 31 * paramsHash +
      // noiseHash.
      result = 31 * result + noiseLevel.hashCode()
      return result
    }

    /**
     * The printed name is the navigation action's name rather than the Kotlin class name.
     */
    override public fun toString(): String = "RapdxActionCoughInstructionsFragmentToRecordFragment(" +
        "rapClinicalParameters=$rapClinicalParameters" +
        ", noiseLevel=$noiseLevel" +
        ")"
  }

  /**
   * Carries child clinical parameters, the recorded cough files and optional file metadata into
   * the child illness history screen.
   */
  data class CoughInstructionsToChildIllnessHistoryAction(
    public val rapClinicalParameters: RAPClinicalParametersChildAU,
    public val coughAudioFiles: Array<CoughAudioFile>,
    public val fileMetadata: FileMetadata? = null
  ) : NavDirections {
    override public fun getActionId(): Int =
        R.id.rapdx_action_coughInstructionsFragment_to_childIllnessHistoryFragment

    override public fun getArguments(): Bundle
      {
        val result = Bundle()
        // Same declared-type dispatch as the record action, here checked against
        // RAPClinicalParametersChildAU.
        if (Parcelable::class.java.isAssignableFrom(RAPClinicalParametersChildAU::class.java)) {
          result.putParcelable("rapClinicalParameters", this.rapClinicalParameters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RAPClinicalParametersChildAU::class.java)) {
          result.putSerializable("rapClinicalParameters", this.rapClinicalParameters as
              Serializable)
        } else {
          throw UnsupportedOperationException(RAPClinicalParametersChildAU::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The CoughAudioFile array goes straight into the Bundle as a Parcelable array under
        // "coughAudioFiles".
        result.putParcelableArray("coughAudioFiles", this.coughAudioFiles)
        // fileMetadata may be null; the nullable cast keeps null, so the key is still written with
        // a null value. If FileMetadata were neither Parcelable nor Serializable, the key would be
        // left out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(FileMetadata::class.java)) {
          result.putParcelable("fileMetadata", this.fileMetadata as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FileMetadata::class.java)) {
          result.putSerializable("fileMetadata", this.fileMetadata as Serializable?)
        }
        return result
      }

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as CoughInstructionsToChildIllnessHistoryAction

      if (rapClinicalParameters != other.rapClinicalParameters) return false
      if (coughAudioFiles != other.coughAudioFiles) return false
      if (fileMetadata != other.fileMetadata) return false

      return true
    }

    override public fun hashCode(): Int {
      var result = rapClinicalParameters.hashCode()
      result = 31 * result + coughAudioFiles.contentHashCode()
      // A null fileMetadata adds 0 to the hash, so two actions without metadata hash the same way
      // for that field.
      result = 31 * result + (fileMetadata?.hashCode() ?: 0)
      return result
    }

    /**
     * contentToString prints each cough file rather than the array's identity.
     */
    override public fun toString(): String =
        "RapdxActionCoughInstructionsFragmentToChildIllnessHistoryFragment(" +
        "rapClinicalParameters=$rapClinicalParameters" +
        ", coughAudioFiles=${coughAudioFiles.contentToString()}" +
        ", fileMetadata=$fileMetadata" +
        ")"
  }

  /**
   * Mirrors the child action but takes RAPClinicalParametersAU and targets the adult illness
   * history screen with its own action id.
   */
  data class CoughInstructionsToAdultIllnessHistoryAction(
    public val rapClinicalParameters: RAPClinicalParametersAU,
    public val coughAudioFiles: Array<CoughAudioFile>,
    public val fileMetadata: FileMetadata? = null
  ) : NavDirections {
    override public fun getActionId(): Int =
        R.id.rapdx_action_coughInstructionsFragment_to_adultIllnessHistoryFragment

    override public fun getArguments(): Bundle
      {
        val result = Bundle()
        // Same declared-type dispatch, checked against RAPClinicalParametersAU; the throw below
        // fires only if that type is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(RAPClinicalParametersAU::class.java)) {
          result.putParcelable("rapClinicalParameters", this.rapClinicalParameters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RAPClinicalParametersAU::class.java)) {
          result.putSerializable("rapClinicalParameters", this.rapClinicalParameters as
              Serializable)
        } else {
          throw UnsupportedOperationException(RAPClinicalParametersAU::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putParcelableArray("coughAudioFiles", this.coughAudioFiles)
        // Same nullable handling as the child action: null metadata is stored under "fileMetadata"
        // as a null value.
        if (Parcelable::class.java.isAssignableFrom(FileMetadata::class.java)) {
          result.putParcelable("fileMetadata", this.fileMetadata as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FileMetadata::class.java)) {
          result.putSerializable("fileMetadata", this.fileMetadata as Serializable?)
        }
        return result
      }

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as CoughInstructionsToAdultIllnessHistoryAction

      if (rapClinicalParameters != other.rapClinicalParameters) return false
      if (coughAudioFiles != other.coughAudioFiles) return false
      if (fileMetadata != other.fileMetadata) return false

      return true
    }

    override public fun hashCode(): Int {
      var result = rapClinicalParameters.hashCode()
      result = 31 * result + coughAudioFiles.contentHashCode()
      result = 31 * result + (fileMetadata?.hashCode() ?: 0)
      return result
    }

    override public fun toString(): String =
        "RapdxActionCoughInstructionsFragmentToAdultIllnessHistoryFragment(" +
        "rapClinicalParameters=$rapClinicalParameters" +
        ", coughAudioFiles=${coughAudioFiles.contentToString()}" +
        ", fileMetadata=$fileMetadata" +
        ")"
  }

  /**
   * The factories return the NavDirections interface, so callers do not depend on the concrete
   * action classes.
   */
  public companion object {
    /**
     * Delegates to the graph-level directions, so this screen reaches the options screen through
     * the shared action.
     */
    public fun rapdxOpenOptionsScreen(): NavDirections =
        RapdxNavGraphDirections.rapdxOpenOptionsScreen()

    /**
     * Passes the configuration through unchanged to the graph-level info-screen action.
     */
    public fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)

    /**
     * The noiseLevel default repeats the data class default of -1.0f, so omitting it here gives
     * the same action.
     */
    public fun rapdxActionCoughInstructionsFragmentToRecordFragment(rapClinicalParameters:
        RAPClinicalParameters, noiseLevel: Float = -1.0f): NavDirections =
        CoughInstructionsToRecordAction(rapClinicalParameters, noiseLevel)

    /**
     * The fileMetadata default of null is passed through, so the Bundle then holds a null
     * "fileMetadata" entry.
     */
    public fun rapdxActionCoughInstructionsFragmentToChildIllnessHistoryFragment(rapClinicalParameters:
        RAPClinicalParametersChildAU, coughAudioFiles: Array<CoughAudioFile>, fileMetadata:
        FileMetadata? = null): NavDirections =
        CoughInstructionsToChildIllnessHistoryAction(rapClinicalParameters, coughAudioFiles,
        fileMetadata)

    public fun rapdxActionCoughInstructionsFragmentToAdultIllnessHistoryFragment(rapClinicalParameters:
        RAPClinicalParametersAU, coughAudioFiles: Array<CoughAudioFile>, fileMetadata:
        FileMetadata? = null): NavDirections =
        CoughInstructionsToAdultIllnessHistoryAction(rapClinicalParameters, coughAudioFiles,
        fileMetadata)
  }
}
