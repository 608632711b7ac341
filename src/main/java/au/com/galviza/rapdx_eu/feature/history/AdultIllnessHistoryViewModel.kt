/*
 * Collects four yes/no answers for an adult illness history and shows help dialogs for three of
 * them. Each answer is a LiveData registered as a source of the inherited ableToAnalyse. Its
 * observer copies the value into the shared clinical parameters and asks the base class to
 * re-check whether analysis can start. Help clicks post events on shouldShowHelp.
 */
package au.com.galviza.rapdx_eu.feature.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.DisplayMessage
import au.com.galviza.rapdx_eu.domain.model.Event
import au.com.galviza.rapdx_eu.domain.model.FileMetadata
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import au.com.galviza.rapdx_eu.feature.log.TransactionLogger

class AdultIllnessHistoryViewModel(coughFileAnalyser: CoughFileAnalyser, transactionLogger: TransactionLogger) : AnalyseViewModel(coughFileAnalyser, transactionLogger) {

    /**
     * Answer fields that the view writes to; a null value is copied into the parameters unchanged.
     */
    val fever = MutableLiveData<Boolean>()
    val wheeze = MutableLiveData<Boolean>()
    val coughAcute = MutableLiveData<Boolean>()
    val coughProductive = MutableLiveData<Boolean>()
    /**
     * Backing field for shouldShowHelp; only this class posts to it.
     */
    private val _shouldShowHelp = MutableLiveData<Event<DisplayMessage>>()

    /**
     * Mediator sources are observed only while ableToAnalyse has an active observer, so answers
     * reach the parameters only during that time.
     */
    init {
        ableToAnalyse.addSource(fever, ClinicalFlagObserver(FLAG_FEVER, this))
        ableToAnalyse.addSource(wheeze, ClinicalFlagObserver(FLAG_WHEEZE, this))
        ableToAnalyse.addSource(coughAcute, ClinicalFlagObserver(FLAG_COUGH_ACUTE, this))
        ableToAnalyse.addSource(coughProductive, ClinicalFlagObserver(FLAG_COUGH_PRODUCTIVE, this))
    }

    fun getRapClinicalParameters(): RAPClinicalParametersAU {
        // This cast throws if the base holds parameters of another type; the init overload below
        // supplies the type the cast expects.
        return rapClinicalParameters as RAPClinicalParametersAU
    }

    /**
     * Narrows the parameter type so getRapClinicalParameters can cast safely; it should run before
     * any answer changes.
     */
    fun init(rapClinicalParameters: RAPClinicalParametersAU, coughAudioFiles: Array<CoughAudioFile>,
             fileMetadata: FileMetadata?, resAppDxConfiguration: ResAppDxConfiguration) {
        super.init(rapClinicalParameters, coughAudioFiles, fileMetadata, resAppDxConfiguration)
    }

    /**
     * The three help handlers share HELP_DIALOG_ID and differ only in their title and body
     * strings.
     */
    fun onAcuteCoughHelpClicked() {
        _shouldShowHelp.setValue(Event(DisplayMessage(HELP_DIALOG_ID,
                R.string.rapdx_help_acute_cough_title,
                R.string.rapdx_help_acute_cough,
                R.string.rapdx_button_ok)))
    }

    fun onProductiveCoughHelpClicked() {
        _shouldShowHelp.setValue(Event(DisplayMessage(HELP_DIALOG_ID,
                R.string.rapdx_help_productive_cough_title,
                R.string.rapdx_help_productive_cough,
                R.string.rapdx_button_ok)))
    }

    fun onWheezeHelpClicked() {
        _shouldShowHelp.setValue(Event(DisplayMessage(HELP_DIALOG_ID,
                R.string.rapdx_help_wheeze_title,
                R.string.rapdx_help_wheeze,
                R.string.rapdx_button_ok)))
    }

    val shouldShowHelp: LiveData<Event<DisplayMessage>>
        get() = _shouldShowHelp

    companion object {

        /**
         * A single dialog id for every help message, so the dialog host treats them as one dialog
         * slot.
         */
        private const val HELP_DIALOG_ID = "au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistory.HELP_DIALOG_ID"
    }
}
