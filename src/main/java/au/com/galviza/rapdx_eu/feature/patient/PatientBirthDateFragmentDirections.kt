/*
 * Builds the navigation directions that leave the birth-date screen. Each factory wraps an action
 * id and its argument into a NavDirections, and getArguments packs that value into a Bundle under
 * the key the destination reads. Both prior-conditions actions share BirthDateAction, which differ
 * only in the id, while the cough-instructions action carries Parcelable clinical parameters. The
 * info and options factories forward to the graph-wide RapdxNavGraphDirections.
 */
package au.com.galviza.rapdx_eu.feature.patient

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class PatientBirthDateFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same id and date compare equal.
   */
  private data class BirthDateAction(private val id: Int, val birthDate: LocalDate) : NavDirections {
    override fun getActionId(): Int = id

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "birthDate" must match the argument name the destination declares, or the
      // destination will not find the date.
      result.putSerializable("birthDate", this.birthDate)
      return result
    }
  }

  private data class RapdxActionPatientBirthDateFragmentToCoughInstructionsFragment(
    val rapClinicalParameters: RAPClinicalParameters
  ) : NavDirections {
    override fun getActionId(): Int = R.id.rapdx_action_patientBirthDateFragment_to_coughInstructionsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key must match the cough-instructions fragment's argument name.
      result.putParcelable("rapClinicalParameters", this.rapClinicalParameters)
      return result
    }
  }

  companion object {
    fun rapdxActionPatientBirthDateFragmentToPriorConditionsAdultFragment(birthDate: LocalDate): NavDirections =
        BirthDateAction(R.id.rapdx_action_patientBirthDateFragment_to_priorConditionsAdultFragment, birthDate)

    fun rapdxActionPatientBirthDateFragmentToPriorConditionsYouthFragment(birthDate: LocalDate): NavDirections =
        BirthDateAction(R.id.rapdx_action_patientBirthDateFragment_to_priorConditionsYouthFragment, birthDate)

    fun rapdxActionPatientBirthDateFragmentToCoughInstructionsFragment(rapClinicalParameters:
        RAPClinicalParameters): NavDirections =
        RapdxActionPatientBirthDateFragmentToCoughInstructionsFragment(rapClinicalParameters)

    fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)

    fun rapdxOpenOptionsScreen(): NavDirections = RapdxNavGraphDirections.rapdxOpenOptionsScreen()
  }
}
