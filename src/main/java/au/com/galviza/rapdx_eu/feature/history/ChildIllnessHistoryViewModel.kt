/*
 * Holds a child's illness-history answers as LiveData and feeds the symptom day counts into the
 * shared clinical parameters that the base analyser uses. When the model is built, each of the
 * four day-count LiveData becomes a source of the inherited ableToAnalyse with its own
 * DaysObserver. A change to any count is then copied into the parameters and triggers a readiness
 * check. Those observers go through getRapClinicalParameters, so the base parameters must already
 * be a RAPClinicalParametersChildAU when a count changes, or the cast fails.
 */
package au.com.galviza.rapdx_eu.feature.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.DisplayMessage
import au.com.galviza.rapdx_eu.domain.model.Event
import au.com.galviza.rapdx_eu.domain.model.FileMetadata
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import au.com.galviza.rapdx_eu.feature.log.TransactionLogger

class ChildIllnessHistoryViewModel(
    coughFileAnalyser: CoughFileAnalyser,
    transactionLogger: TransactionLogger,
) : AnalyseViewModel(coughFileAnalyser, transactionLogger) {

    companion object {
        /**
         * Identifier placed in every help DisplayMessage this model emits.
         */
        private const val HELP_DIALOG_ID = "au.com.galviza.rapdx_eu.feature.history.ChildIllnessHistory.HELP_DIALOG_ID"
    }

    /**
     * Casts the inherited parameters to the child type and throws if the base holds a different
     * kind.
     */
    fun getRapClinicalParameters(): RAPClinicalParametersChildAU =
        rapClinicalParameters as RAPClinicalParametersChildAU

    /**
     * Only the four day counts below are wired to readiness in the init block; the Boolean answers
     * are not observed here.
     */
    val fever = MutableLiveData<Boolean>()
    val runnyNose = MutableLiveData<Boolean>()
    val hoarseVoice = MutableLiveData<Boolean>()
    val wheeze = MutableLiveData<Boolean>()
    val feverDays = MutableLiveData<Int>()
    val runnyNoseDays = MutableLiveData<Int>()
    val hoarseVoiceDays = MutableLiveData<Int>()
    val wheezeDays = MutableLiveData<Int>()
    /**
     * Kept private and exposed read-only through shouldShowHelp, so only this model can post help
     * requests.
     */
    private val shouldShowHelpEvent = MutableLiveData<Event<DisplayMessage>>()
    val shouldShowHelp: LiveData<Event<DisplayMessage>>
        get() = shouldShowHelpEvent

    init {
        // Indices 0 to 3 must match the DaysObserver branches for fever, runny nose, hoarse voice
        // and wheeze; a wrong index copies the wrong count.
        ableToAnalyse.addSource(feverDays, DaysObserver(0, this))
        ableToAnalyse.addSource(runnyNoseDays, DaysObserver(1, this))
        ableToAnalyse.addSource(hoarseVoiceDays, DaysObserver(2, this))
        ableToAnalyse.addSource(wheezeDays, DaysObserver(3, this))
    }

    /**
     * Accepts only the child parameter type, so callers cannot pass another RAPClinicalParameters
     * subtype through this entry point.
     */
    fun init(
        rapClinicalParameters: RAPClinicalParametersChildAU,
        coughAudioFiles: Array<CoughAudioFile>,
        fileMetadata: FileMetadata?,
        resAppDxConfiguration: ResAppDxConfiguration,
    ) {
        super.init(rapClinicalParameters, coughAudioFiles, fileMetadata, resAppDxConfiguration)
    }

    /**
     * Posts a fresh Event on each click, so repeated clicks emit repeated help requests with the
     * same content.
     */
    fun onWheezeHelpClicked() {
        shouldShowHelpEvent.value = Event(
            DisplayMessage(
                HELP_DIALOG_ID,
                R.string.rapdx_help_wheeze_title,
                R.string.rapdx_help_wheeze,
                R.string.rapdx_button_ok,
            )
        )
    }
}
