/*
 * Navigation directions out of the smoking history screen: three actions of its own, plus the
 * graph's two global actions forwarded to RapdxSmokingHistoryDirections. Only the cough
 * instructions action carries an argument.
 */
package au.com.galviza.rapdx_eu.feature.smoking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapdxSmokingHistoryDirections
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

class SmokingHistoryFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal parameters compare equal.
   */
  private data class RapdxActionSmokingHistoryFragmentToCoughInstructionsFragment(
    val rapClinicalParameters: RAPClinicalParameters
  ) : NavDirections {
    override fun getActionId(): Int = R.id.rapdx_action_smokingHistoryFragment_to_coughInstructionsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key must match the argument name the destination reads; the value travels as a
      // Parcelable in the Bundle.
      result.putParcelable("rapClinicalParameters", this.rapClinicalParameters)
      return result
    }
  }

  companion object {
    /**
     * This action and the pack-years action carry no arguments.
     */
    fun rapdxActionSmokingHistoryFragmentToProductListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.rapdx_action_smokingHistoryFragment_to_productListFragment)

    fun rapdxActionSmokingHistoryFragmentToSmokingPackYearsInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.rapdx_action_smokingHistoryFragment_to_smokingPackYearsInfoFragment)

    fun rapdxActionSmokingHistoryFragmentToCoughInstructionsFragment(rapClinicalParameters:
        RAPClinicalParameters): NavDirections =
        RapdxActionSmokingHistoryFragmentToCoughInstructionsFragment(rapClinicalParameters)

    /**
     * The two global actions belong to the enclosing graph; these functions only forward to them.
     */
    fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxSmokingHistoryDirections.rapdxOpenInfoScreen(configuration)

    fun rapdxOpenOptionsScreen(): NavDirections = RapdxSmokingHistoryDirections.rapdxOpenOptionsScreen()
  }
}
