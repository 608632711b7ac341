/*
 * Builds the navigation actions available from the adult illness history screen, each as a
 * NavDirections that holds an action id and an argument Bundle. The report action is defined here
 * and carries a DiagnosisResult. The info and options actions are forwarded to
 * RapdxNavGraphDirections. The private constructor leaves the companion functions as the only
 * entry point.
 */
package au.com.galviza.rapdx_eu.feature.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.domain.model.DiagnosisResult
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import java.io.Serializable

class AdultIllnessHistoryFragmentDirections private constructor() {
  private data class RapdxActionRapdxAdultIllnessHistoryFragmentToReportFragment(
    val diagnosisResult: DiagnosisResult
  ) : NavDirections {
    override fun getActionId(): Int = R.id.rapdx_action_rapdx_adultIllnessHistoryFragment_to_reportFragment

    /**
     * The serializer is picked by the declared class of DiagnosisResult, so the choice is fixed
     * for every call. If that class implements neither interface, navigating through this action
     * always throws.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DiagnosisResult::class.java)) {
        result.putParcelable("diagnosisResult", this.diagnosisResult as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DiagnosisResult::class.java)) {
        result.putSerializable("diagnosisResult", this.diagnosisResult as Serializable)
      } else {
        throw UnsupportedOperationException(DiagnosisResult::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The result is wrapped in the private data class, so callers see only NavDirections, and two
     * actions built from equal results compare equal.
     */
    fun rapdxActionRapdxAdultIllnessHistoryFragmentToReportFragment(diagnosisResult: DiagnosisResult):
        NavDirections = RapdxActionRapdxAdultIllnessHistoryFragmentToReportFragment(diagnosisResult)

    fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)

    fun rapdxOpenOptionsScreen(): NavDirections = RapdxNavGraphDirections.rapdxOpenOptionsScreen()
  }
}
