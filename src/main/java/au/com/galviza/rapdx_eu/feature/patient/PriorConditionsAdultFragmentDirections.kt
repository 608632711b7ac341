/*
 * Builds the navigation directions that leave the adult prior-conditions screen. Both actions use
 * ParametersAction, which puts the clinical parameters as a Parcelable under the key
 * rapClinicalParameters and differs only in the action id. The cough instructions and the
 * smoking-history start destination therefore read the same key. The info and options factories
 * forward to RapdxNavGraphDirections.
 */
package au.com.galviza.rapdx_eu.feature.patient

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class PriorConditionsAdultFragmentDirections private constructor() {
  private data class ParametersAction(private val id: Int, val rapClinicalParameters: RAPClinicalParameters) :
      NavDirections {
    override fun getActionId(): Int = id

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both destinations must declare an argument with this exact name.
      result.putParcelable("rapClinicalParameters", this.rapClinicalParameters)
      return result
    }
  }

  companion object {
    fun rapdxActionPriorConditionsAdultFragmentToCoughInstructionsFragment(rapClinicalParameters:
        RAPClinicalParameters): NavDirections =
        ParametersAction(R.id.rapdx_action_priorConditionsAdultFragment_to_coughInstructionsFragment, rapClinicalParameters)

    /**
     * Into the nested smoking-history graph, whose start destination receives the parameters.
     */
    fun rapdxActionPriorConditionsAdultFragmentToSmokingHistory(rapClinicalParameters:
        RAPClinicalParameters): NavDirections =
        ParametersAction(R.id.rapdx_action_priorConditionsAdultFragment_to_smokingHistory, rapClinicalParameters)

    fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)

    fun rapdxOpenOptionsScreen(): NavDirections = RapdxNavGraphDirections.rapdxOpenOptionsScreen()
  }
}
