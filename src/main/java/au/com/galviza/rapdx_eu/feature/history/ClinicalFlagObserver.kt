/*
 * Links each answer LiveData of AdultIllnessHistoryViewModel to its field in the clinical
 * parameters. A single observer class handles all four answers, and an int flag selects the field.
 */
package au.com.galviza.rapdx_eu.feature.history

import androidx.lifecycle.Observer

// Selects which clinical flag an observer copies into the clinical parameters
internal const val FLAG_FEVER = 0
internal const val FLAG_WHEEZE = 1
internal const val FLAG_COUGH_ACUTE = 2
internal const val FLAG_COUGH_PRODUCTIVE = 3

internal class ClinicalFlagObserver<T>(private val flag: Int, private val viewModel: AdultIllnessHistoryViewModel) : Observer<T> {

    /**
     * Ignores the emitted value and reads the view model's LiveData again, so the copy matches its
     * current value.
     */
    override fun onChanged(value: T) {
        // A flag outside 0..3 reaches the else branch and throws.
        when (flag) {
            FLAG_FEVER -> {
                // The field is copied before the check runs. For example, when fever changes to
                // true, parameters.fever becomes true, then checkIfAbleToAnalyse sees the new
                // value.
                viewModel.getRapClinicalParameters().fever = viewModel.fever.value
                viewModel.checkIfAbleToAnalyse()
            }
            FLAG_WHEEZE -> {
                viewModel.getRapClinicalParameters().wheeze = viewModel.wheeze.value
                viewModel.checkIfAbleToAnalyse()
            }
            FLAG_COUGH_ACUTE -> {
                viewModel.getRapClinicalParameters().coughAcute = viewModel.coughAcute.value
                viewModel.checkIfAbleToAnalyse()
            }
            FLAG_COUGH_PRODUCTIVE -> {
                viewModel.getRapClinicalParameters().coughProductive = viewModel.coughProductive.value
                viewModel.checkIfAbleToAnalyse()
            }
            else -> throw NullPointerException()
        }
    }
}
