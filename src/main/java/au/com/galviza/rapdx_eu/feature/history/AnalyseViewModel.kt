/*
 * Base ViewModel that holds one recording session's inputs, runs the cough analysis in the
 * background and reports the outcome as one-shot events: a DiagnosisResult, or an error-dialog id
 * when analysis yields nothing. init must run before analyse or checkIfAbleToAnalyse, since both
 * read lateinit fields set only there. analyse works on ioDispatcher and then hops to the main
 * thread for every LiveData write. When the ViewModel is cleared, the recordings are deleted
 * unless the configuration asked to keep them.
 */
package au.com.galviza.rapdx_eu.feature.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.DiagnosisResult
import au.com.galviza.rapdx_eu.domain.model.Event
import au.com.galviza.rapdx_eu.domain.model.FileMetadata
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import au.com.galviza.rapdx_eu.feature.log.TransactionLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

abstract class AnalyseViewModel(
        private val coughFileAnalyser: CoughFileAnalyser,
        private val transactionLogger: TransactionLogger
) : ViewModel() {

    lateinit var clientId: String
    var userId: String? = null
    lateinit var coughAudioFiles: Array<CoughAudioFile>
    var fileMetadata: FileMetadata? = null
    /**
     * Defaults to false, so recordings are deleted on clear unless init copies storeRecordingFile
     * as true.
     */
    private var storeFiles: Boolean = false
    internal lateinit var rapClinicalParameters: RAPClinicalParameters

    /**
     * Only checkIfAbleToAnalyse updates this; analyse re-checks the parameters itself rather than
     * reading it.
     */
    val ableToAnalyse: MediatorLiveData<Boolean> = MediatorLiveData()
    private val _diagnosisResult = MutableLiveData<Event<DiagnosisResult>>()
    val diagnosisResult: LiveData<Event<DiagnosisResult>>
        get() = _diagnosisResult
    internal val _dialogId = MutableLiveData<Event<String>>()
    val dialogId: LiveData<Event<String>>
        get() = _dialogId

    /**
     * Assigning another dispatcher before analyse changes where analysis and transaction logging
     * run.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    fun analyse() {
        viewModelScope.launch(ioDispatcher) {
            Timber.d("analyse")
            // When the parameters are not ready, nothing is posted at all, neither a result nor a
            // dialog.
            if (rapClinicalParameters.ableToAnalyse()) {
                analyseAndGenerateOutcome()
            }
        }
    }

    /**
     * The report plays the recordings while this screen waits under it, so they are deleted when
     * this screen is gone, analysed or not; only storeFiles keeps them.
     */
    override fun onCleared() {
        // The isInitialized check keeps onCleared from throwing when init never ran.
        if (storeFiles || !::coughAudioFiles.isInitialized) {
            return
        }
        Timber.d("Cleaning up")
        cleanUpFiles()
    }

    private fun cleanUpFiles() {
        val filenames = coughAudioFiles.map { it.filename }
        val files = filenames.map { File(it) }
        for (file in files) {
            Timber.d("Deleting: ${file.absolutePath}")
            // The Boolean result is ignored, so a file that is already gone is skipped silently.
            file.delete()
        }
    }

    internal fun checkIfAbleToAnalyse() {
        // LiveData.value may only be set on the main thread, so callers must be there.
        ableToAnalyse.value = rapClinicalParameters.ableToAnalyse()
        val message = "checkIfAbleToAnalyse - ${ableToAnalyse.value}"
        Timber.d(message)
    }

    internal suspend fun analyseAndGenerateOutcome() {
        val diagnosisResults =
                coughFileAnalyser.analyseAndFilter(rapClinicalParameters, coughAudioFiles)
        // An empty result array is treated as a failure and shown to the user as an error dialog.
        if (diagnosisResults.isNotEmpty()) {
            generateDiagnosisResult(rapClinicalParameters, diagnosisResults)
        } else {
            // A separate Main coroutine is needed because this runs on ioDispatcher; this function
            // returns before the dialog id is posted.
            viewModelScope.launch(Dispatchers.Main) {
                Timber.e("No diagnosis results. Displaying error message to user.")
                _dialogId.value = Event(DialogFragmentCreator.ERROR_MESSAGE_DIALOG_ID)
            }
        }
    }

    private suspend fun generateDiagnosisResult(
            rapClinicalParameters: RAPClinicalParameters,
            scoreResults: Array<RAPDiagnosis>
    ) {
        val result =
                DiagnosisResult(rapClinicalParameters, scoreResults, coughAudioFiles, fileMetadata)
        // The transaction is logged on the calling dispatcher before the result is posted, so a
        // throwing logger stops the result.
        transactionLogger.log(clientId, userId)
        withContext(Dispatchers.Main) {
            _diagnosisResult.value = Event(result)
        }
    }

    internal fun init(
            rapClinicalParameters: RAPClinicalParameters,
            coughAudioFiles: Array<CoughAudioFile>,
            fileMetadata: FileMetadata?,
            resAppDxConfiguration: ResAppDxConfiguration
    ) {
        this.rapClinicalParameters = rapClinicalParameters
        this.coughAudioFiles = coughAudioFiles
        this.fileMetadata = fileMetadata
        this.clientId = resAppDxConfiguration.clientId
        this.userId = resAppDxConfiguration.userId
        this.storeFiles = resAppDxConfiguration.storeRecordingFile
    }
}
