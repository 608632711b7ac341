/*
 * Prepares the report screen from a DiagnosisResult and handles its buttons and cough playback.
 * init must run first. It builds the analysis report, parses patient details from it, picks the
 * details title by patient type, and stamps the date from the injected clock. It then splits the
 * diagnoses into shown rows and a not-tested sentence, and keeps the cough file names. The class
 * plays no audio itself: onListenClicked emits an event with the play flag and file names, and the
 * CoughPlayer.Listener callbacks update the progress and playing flags that the layout observes.
 */
package au.com.galviza.rapdx_eu.feature.report

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.configuration.RapBotResolver
import au.com.galviza.rapdx_eu.common.cough.RAPAnalysisResult
import au.com.galviza.rapdx_eu.common.cough.RAPDisease
import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.rapdx_eu.domain.model.AnalysisReport
import au.com.galviza.rapdx_eu.domain.model.DiagnosisResult
import au.com.galviza.rapdx_eu.domain.model.Event
import au.com.galviza.rapdx_eu.domain.model.PatientType
import au.com.galviza.rapdx_eu.feature.report.audio.CoughPlayer
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * The report screen: patient details, one row per assessed disease, the diseases that could not
 * be assessed, and playback of the recorded coughs.
 */
class ReportViewModel(
    private val analysisReportGenerator: AnalysisReportGenerator,
    private val resourceProvider: ResourceProvider,
    private val clock: Clock,
    @Suppress("unused") private val rapBotResolver: RapBotResolver,
) : ViewModel(), CoughPlayer.Listener {

    /** A disease on the report; indicated when the analysis detected it. */
    data class DiagnosisItem(val disease: RAPDisease, val indicated: Boolean, val localizedName: String)

    /**
     * Set by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var analysisReport: AnalysisReport
        private set

    val details = ObservableField<PatientDetails>()
    val detailsTitle = ObservableField<String>()
    val playbackError = ObservableBoolean()
    val listenProgress = ObservableInt()
    val isPlaying = ObservableBoolean()

    var diagnosis: List<DiagnosisItem> = emptyList()
        private set
    var patientNotTestedFor = ""
        private set
    /**
     * True only when init found at least one diagnosis that could not be assessed.
     */
    val showPatientNotTested: Boolean
        get() = patientNotTestedFor.isNotEmpty()
    var formattedReportDateTime = ""
        private set

    private var coughFileNames: List<String> = emptyList()

    private val _shouldTogglePlayback = MutableLiveData<Event<Pair<Boolean, List<String>>>>()
    val shouldTogglePlayback: LiveData<Event<Pair<Boolean, List<String>>>>
        get() = _shouldTogglePlayback
    private val _shouldNavigateBack = MutableLiveData<Event<Unit>>()
    val shouldNavigateBack: LiveData<Event<Unit>>
        get() = _shouldNavigateBack
    private val _shouldShowCleaningDialog = MutableLiveData<Event<Unit>>()
    val shouldShowCleaningDialog: LiveData<Event<Unit>>
        get() = _shouldShowCleaningDialog

    /**
     * A diagnosis whose result is NOT_VALID or NOT_ENOUGH_COUGHS was not assessed: it is listed in
     * [patientNotTestedFor] instead of the diagnosis rows.
     */
    fun init(diagnosisResult: DiagnosisResult) {
        val params = diagnosisResult.rapClinicalParameters
        analysisReport = analysisReportGenerator.generateReport(params, diagnosisResult.rapDiagnoses)
        // Parsed from the generated report, so the report has to be assigned first.
        details.set(ReportParser.INSTANCE.parse(analysisReport))
        detailsTitle.set(
            analysisReportGenerator.getTitle(
                when (params.patientType) {
                    PatientType.ADULT -> R.string.rapdx_analysis_report_details_title_adult
                    PatientType.YOUTH -> R.string.rapdx_analysis_report_details_title_youth
                    PatientType.CHILD -> R.string.rapdx_analysis_report_details_title_child
                }
            )
        )
        // Taken from the injected clock at init time and formatted in the default locale's medium
        // style.
        formattedReportDateTime =
            LocalDateTime.now(clock).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))

        // For example, three diagnoses of which one is NOT_VALID give two diagnosis rows and one
        // name in patientNotTestedFor.
        val (assessed, notAssessed) = diagnosisResult.rapDiagnoses.partition {
            it.rapAnalysisResult != RAPAnalysisResult.NOT_VALID &&
                it.rapAnalysisResult != RAPAnalysisResult.NOT_ENOUGH_COUGHS
        }
        // Any assessed result other than DETECTED shows as not indicated.
        diagnosis = assessed.map {
            DiagnosisItem(
                it.rapDisease,
                it.rapAnalysisResult == RAPAnalysisResult.DETECTED,
                resourceProvider.getString(it.rapDisease.localizedNameResId),
            )
        }
        // The names are joined with the report generator's comma and placed into the not-tested
        // sentence. When every diagnosis was assessed the string stays empty, and
        // showPatientNotTested is false.
        patientNotTestedFor = if (notAssessed.isEmpty()) "" else resourceProvider.getString(
            R.string.rapdx_analysis_report_not_tested_for,
            notAssessed.joinToString(analysisReportGenerator.comma) {
                resourceProvider.getString(it.rapDisease.localizedNameResId)
            },
        )
        coughFileNames = diagnosisResult.coughAudioFiles.map { it.filename }
    }

    fun onListenClicked() {
        // Toggles from the current flag. Starting resets progress to 0, and the event carries the
        // new flag together with all cough file names.
        val play = !isPlaying.get()
        isPlaying.set(play)
        if (play) listenProgress.set(0)
        _shouldTogglePlayback.value = Event(play to coughFileNames)
    }

    fun onFinishClicked() {
        _shouldShowCleaningDialog.value = Event(Unit)
    }

    fun onLearnHowClicked() {
        _shouldShowCleaningDialog.value = Event(Unit)
    }

    fun onBackPressed() {
        _shouldNavigateBack.value = Event(Unit)
    }

    override fun onPlaybackProgress(progress: Int) = listenProgress.set(progress)

    /**
     * Clearing the flag lets the next Listen click start playback again.
     */
    override fun onPlaybackCompleted() = isPlaying.set(false)

    /**
     * isPlaying is cleared so the next click starts playback again, and playbackError is raised
     * for the layout.
     */
    override fun onPlaybackError() {
        isPlaying.set(false)
        playbackError.set(true)
    }
}
