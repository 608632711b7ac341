/*
 * Builds the navigation actions that leave the report screen. The nested data class pairs one
 * action id with an AnalysisReport, which is packed into a new Bundle under "analysisReport" on
 * each getArguments call. The companion's factory functions return that action, and two more
 * forward to the graph-wide info and options actions in RapdxNavGraphDirections. The private
 * constructor makes the companion the only entry point.
 */
package au.com.galviza.rapdx_eu.feature.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.domain.model.AnalysisReport
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import java.io.Serializable

public class ReportFragmentDirections private constructor() {
  public data class RapdxActionReportFragmentToDiagnosticFragment(
    public val analysisReport: AnalysisReport,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.rapdx_action_reportFragment_to_diagnosticFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is written as
        // Parcelable. If it implements neither, building the arguments throws.
        if (Parcelable::class.java.isAssignableFrom(AnalysisReport::class.java)) {
          result.putParcelable("analysisReport", this.analysisReport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalysisReport::class.java)) {
          result.putSerializable("analysisReport", this.analysisReport as Serializable)
        } else {
          throw UnsupportedOperationException(AnalysisReport::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }

  public companion object {
    public fun rapdxActionReportFragmentToDiagnosticFragment(analysisReport: AnalysisReport):
        NavDirections = RapdxActionReportFragmentToDiagnosticFragment(analysisReport)

    public fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)

    public fun rapdxOpenOptionsScreen(): NavDirections =
        RapdxNavGraphDirections.rapdxOpenOptionsScreen()
  }
}
