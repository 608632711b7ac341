/*
 * Turns a change in one day-count LiveData into an update of the child clinical parameters
 * followed by a readiness check. Each instance is bound to one symptom by the index given at
 * registration.
 */
package au.com.galviza.rapdx_eu.feature.history

import androidx.lifecycle.Observer

import timber.log.Timber

/**
 * Copies a symptom's day count into the clinical parameters; [index] selects
 * fever (0), runny nose (1), hoarse voice (2) or wheeze (3).
 */
class DaysObserver(private val index: Int, private val viewModel: ChildIllnessHistoryViewModel) : Observer<Int> {
    /**
     * Ignores the passed value and rereads the matching LiveData from the view model. An index
     * outside 0 to 3 matches no branch and does nothing.
     */
    override fun onChanged(value: Int?) {
        when (index) {
            0 -> {
                Timber.d("Fever Days changed...")
                viewModel.getRapClinicalParameters().feverDays = viewModel.feverDays.value
                // Runs after the copy so the readiness check sees the new count.
                viewModel.checkIfAbleToAnalyse()
            }
            1 -> {
                viewModel.getRapClinicalParameters().runnyNoseDays = viewModel.runnyNoseDays.value
                viewModel.checkIfAbleToAnalyse()
            }
            2 -> {
                viewModel.getRapClinicalParameters().hoarseVoiceDays = viewModel.hoarseVoiceDays.value
                viewModel.checkIfAbleToAnalyse()
            }
            3 -> {
                Timber.d("Wheeze Days changed...")
                viewModel.getRapClinicalParameters().wheezeDays = viewModel.wheezeDays.value
                viewModel.checkIfAbleToAnalyse()
            }
        }
    }
}
