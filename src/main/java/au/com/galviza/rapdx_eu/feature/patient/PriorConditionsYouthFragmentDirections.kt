/*
 * Builds navigation actions that lead out of the youth prior-conditions screen. One local action
 * goes to the cough instructions screen and carries the clinical parameters. Two others hand off
 * unchanged to RapdxNavGraphDirections. The private constructor and private action class mean
 * callers get NavDirections only through the companion factory methods.
 */
package au.com.galviza.rapdx_eu.feature.patient

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import java.io.Serializable

class PriorConditionsYouthFragmentDirections private constructor() {
  /**
   * As a data class, two actions built with equal parameters compare equal.
   */
  private data class RapdxActionPriorConditionsYouthFragmentToCoughInstructionsFragment(
    val rapClinicalParameters: RAPClinicalParameters
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.rapdx_action_priorConditionsYouthFragment_to_coughInstructionsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The parameters are written as Parcelable when RAPClinicalParameters implements it,
        // otherwise as Serializable. If it implements neither, getArguments throws
        // UnsupportedOperationException at the moment navigation requests the arguments.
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
  }

  companion object {
    fun rapdxActionPriorConditionsYouthFragmentToCoughInstructionsFragment(rapClinicalParameters:
        RAPClinicalParameters): NavDirections =
        RapdxActionPriorConditionsYouthFragmentToCoughInstructionsFragment(rapClinicalParameters)

    /**
     * These two factories delegate directly, so their action ids and arguments are whatever
     * RapdxNavGraphDirections produces.
     */
    fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)

    fun rapdxOpenOptionsScreen(): NavDirections = RapdxNavGraphDirections.rapdxOpenOptionsScreen()
  }
}
