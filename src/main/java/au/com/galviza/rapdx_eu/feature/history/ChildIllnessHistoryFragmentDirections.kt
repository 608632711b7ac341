/*
 * Builds the navigation actions available from the child illness history screen. The companion's
 * factories each return a NavDirections, which supplies an action id and an argument Bundle to
 * navigation. The report action packs a DiagnosisResult into its Bundle itself. The info and
 * options actions delegate to RapdxNavGraphDirections.
 */
package au.com.galviza.rapdx_eu.feature.history

import android.os.Bundle
import android.os.Parcelable
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.domain.model.DiagnosisResult
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import androidx.navigation.NavDirections
import java.io.Serializable

class ChildIllnessHistoryFragmentDirections private constructor() {

    /**
     * Carries a DiagnosisResult under the key "diagnosisResult", which the report destination must
     * read with the same key.
     */
    data class ToReportFragmentAction(
        val diagnosisResult: DiagnosisResult
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.rapdx_action_rapdx_childIllnessHistoryFragment_to_reportFragment

        /**
         * Uses the same Parcelable-first, then Serializable choice as the argument classes, and
         * throws if DiagnosisResult is neither.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DiagnosisResult::class.java)) {
                result.putParcelable("diagnosisResult", this.diagnosisResult as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DiagnosisResult::class.java)) {
                result.putSerializable("diagnosisResult", this.diagnosisResult as Serializable)
            } else {
                throw UnsupportedOperationException(DiagnosisResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Reports the factory's action name instead of the data class name.
         */
        override fun toString(): String =
            "RapdxActionRapdxChildIllnessHistoryFragmentToReportFragment(diagnosisResult=$diagnosisResult)"
    }

    companion object {
        fun rapdxActionRapdxChildIllnessHistoryFragmentToReportFragment(diagnosisResult: DiagnosisResult): NavDirections =
            ToReportFragmentAction(
                diagnosisResult
            )

        /**
         * These two reuse graph-level actions, so their ids and arguments come from
         * RapdxNavGraphDirections rather than from this screen.
         */
        fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
            RapdxNavGraphDirections.rapdxOpenInfoScreen(
                configuration
            )

        fun rapdxOpenOptionsScreen(): NavDirections = RapdxNavGraphDirections.rapdxOpenOptionsScreen()
    }
}
