/*
 * Runs a cough recording session. init builds an AudioEngine on the audio source, installs a cough
 * counter chosen by patient type, attaches a visualizer that posts sound levels, and starts the
 * engine. Engine reports are moved onto the view-model scope, where onEngineState merges newly
 * seen cough files, updates the count and recording state, and signals when recording begins. The
 * parameters and noise level should be set before init, because the counter type and the file
 * metadata read them. releaseAudioRecorder, also run from onCleared, frees the engine and
 * visualizer, so a later init can build new ones.
 */
package au.com.galviza.rapdx_eu.feature.record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.record.RecordingEventAction
import app.record.ResetCoughUiCoroutine
import au.com.galviza.dsplib.swig.AudioCalibrator
import au.com.galviza.rapdx_eu.common.audio.AudioEngine
import au.com.galviza.rapdx_eu.common.audio.AudioSource
import au.com.galviza.rapdx_eu.common.audio.AudioVisualizer
import au.com.galviza.rapdx_eu.common.audio.ByteProcessorInstaller
import au.com.galviza.rapdx_eu.common.audio.ByteProcessorType
import au.com.galviza.rapdx_eu.common.audio.CoughCounter
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.common.ui.LifecycleAwareOrientation
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.DisplayMessage
import au.com.galviza.rapdx_eu.domain.model.Event
import au.com.galviza.rapdx_eu.domain.model.FileMetadata
import au.com.galviza.rapdx_eu.domain.model.PatientType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import javax.inject.Provider

/**
 * Records the patient's coughs: the audio engine runs the cough counter for the patient's age
 * group, each cough is a WAV file, and the first [COUGHS_NEEDED] files are the ones used.
 */
class RecordViewModel(
    private val fileStorageAssistant: FileStorageAssistant,
    private val byteProcessorInstaller: ByteProcessorInstaller,
    private val audioSource: AudioSource,
    private val audioCalibratorProvider: Provider<AudioCalibrator>,
    private val isHandheld: Boolean,
    private val directionArrowsFor: DirectionArrowsFor,
) : ViewModel() {

    /**
     * When init or resetRecording install the counter, its type is chosen from this value; while
     * it is null, the adult counter is used.
     */
    var rapClinicalParameters: RAPClinicalParameters? = null
        private set
    /**
     * Stays -1 until it is set; fileMetadata reports it as it is.
     */
    private var averageNoiseLevelAtStart = -1f
    private var storeRecordingFile = false

    /**
     * Mirrors the size of coughAudioFiles; onEngineState compares against it so that
     * mutableCoughCount changes only when the count does.
     */
    var coughCount = 0

    /** The cough files used, at most [COUGHS_NEEDED]. */
    @JvmField
    val coughAudioFiles: MutableList<CoughAudioFile> = mutableListOf()

    /** Every cough file written, used or not. */
    private val recordedFiles = mutableSetOf<CoughAudioFile>()

    @JvmField
    val mutableCoughCount = MutableLiveData(0)
    val numberOfCoughs: LiveData<Int> = mutableCoughCount

    private val mutableRecordingState = MutableLiveData(AudioEngine.State.IDLE)
    val recordingState: LiveData<AudioEngine.State> = mutableRecordingState

    /** Posted when the microphone can't be started. */
    @JvmField
    val recordingEvent = MutableLiveData<Event<Unit>>()
    private val onRecordingEvent: () -> Unit = RecordingEventAction(this)

    private val mutableWaveSoundLevel = MutableLiveData<Float?>()
    val waveSoundLevel: LiveData<Float?> = mutableWaveSoundLevel

    /**
     * Starts with the portrait arrows until the orientation listener reports otherwise.
     */
    private val mutableDirectionArrows = MutableLiveData(directionArrowsFor.portrait())
    val directionArrows: LiveData<DirectionArrows> = mutableDirectionArrows

    private val mutableDisplayMessage = MutableLiveData<Event<DisplayMessage>>()
    val displayMessage: LiveData<Event<DisplayMessage>> = mutableDisplayMessage

    private val mutableClearDisplayMessage = MutableLiveData<Event<Unit>>()
    val clearDisplayMessage: LiveData<Event<Unit>> = mutableClearDisplayMessage

    private val mutableOnReadyToRecord = MutableLiveData<Event<Unit>>()
    val onReadyToRecord: LiveData<Event<Unit>> = mutableOnReadyToRecord

    /**
     * Swaps the arrows on each orientation report. For example, on a bottom-microphone device,
     * reverse portrait shows the top arrow.
     */
    val orientationListener = object : LifecycleAwareOrientation.Listener {
        override fun onPortrait() {
            mutableDirectionArrows.value = directionArrowsFor.portrait()
        }

        override fun onReversePortrait() {
            mutableDirectionArrows.value = directionArrowsFor.reversePortrait()
        }
    }

    val fileMetadata: FileMetadata
        get() = FileMetadata(audioSource.sampleRate, averageNoiseLevelAtStart)

    private var audioEngine: AudioEngine? = null
    private var audioVisualizer: AudioVisualizer? = null
    /**
     * Forwards each audio buffer to the current visualizer; after release the visualizer is null
     * and buffers are dropped.
     */
    private val visualizerListener = AudioSource.SourceUpdateListener { buffer, shortsRead ->
        audioVisualizer?.process(buffer, shortsRead)
    }

    fun setRAPClinicalParameters(parameters: RAPClinicalParameters) {
        rapClinicalParameters = parameters
    }

    fun setAverageNoiseLevelAtStart(noiseLevel: Float) {
        averageNoiseLevelAtStart = noiseLevel
    }

    /**
     * Starts recording with a cough counter for the patient's age group: adults and youths use the
     * adult model, children the child one.
     */
    fun init(storeRecordingFile: Boolean) {
        // Stored on every call, even when the engine already exists and the rest of init is
        // skipped.
        this.storeRecordingFile = storeRecordingFile
        if (audioEngine != null) return
        // The callback reads the cough files from the processor-state bundle on the reporting
        // thread, then hands them to the main-thread coroutine. If the engine has been released by
        // then, the report is ignored.
        val engine = AudioEngine(audioSource) { _, processorState ->
            val files = processorState.getParcelableArrayList<CoughAudioFile>(CoughCounter.KEY_COUGH_AUDIO_FILES)
            // Reports come from several threads; the state is read once on the main thread, so a
            // late report can't bring back an earlier one.
            viewModelScope.launch { audioEngine?.let { onEngineState(it.state, files) } }
        }
        audioEngine = engine
        installCoughCounter(engine)
        // postValue accepts levels from any thread.
        audioVisualizer = AudioVisualizer(viewModelScope, audioCalibratorProvider.get()) { level ->
            mutableWaveSoundLevel.postValue(level)
        }
        audioSource.addSourceUpdateListener(visualizerListener)
        // If the audio source can't initialise, the failure is logged and onRecordingEvent runs.
        // The engine stays assigned, so a later init returns early.
        try {
            engine.start()
        } catch (e: AudioSource.InitialisationException) {
            Timber.e(e, "Recording can't start")
            onRecordingEvent()
        }
    }

    fun pauseIfRecording() {
        audioEngine?.pause()
    }

    fun continueRecording() {
        mutableClearDisplayMessage.value = Event(Unit)
        audioEngine?.resume()
    }

    fun stopRecording() {
        audioEngine?.stop()
    }

    /** Forgets the coughs so far; the counting starts again from none. */
    fun resetRecording() {
        resetCoughUI()
        // The engine's processors are cleared and a fresh counter is installed, so counting
        // restarts with the counter type for the current parameters.
        audioEngine?.let { engine ->
            engine.clearByteProcessors()
            installCoughCounter(engine)
        }
    }

    /** Deletes the cough files not among those used, unless the host keeps recordings. */
    fun deleteNonUsedRecordings() {
        if (storeRecordingFile) return
        // filter builds a separate list, so removing from recordedFiles while iterating over it is
        // allowed. A file is dropped from recordedFiles even when its deletion fails.
        recordedFiles.filter { it !in coughAudioFiles }.forEach { file ->
            if (!File(file.filename).delete()) Timber.w("Could not delete ${file.filename}")
            recordedFiles.remove(file)
        }
    }

    fun releaseAudioRecorder() {
        audioSource.removeSourceUpdateListener(visualizerListener)
        audioVisualizer?.destroy()
        audioVisualizer = null
        // Both references are nulled, so a later init builds a new engine and visualizer.
        audioEngine?.release()
        audioEngine = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun resetCoughUI() {
        viewModelScope.launch(block = ResetCoughUiCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun installCoughCounter(engine: AudioEngine) {
        // Only CHILD selects the child counter; ADULT, YOUTH and missing parameters all select the
        // adult one.
        val type = when (rapClinicalParameters?.patientType) {
            PatientType.CHILD -> ByteProcessorType.COUGH_COUNTER_CHILD
            else -> ByteProcessorType.COUGH_COUNTER_ADULT
        }
        byteProcessorInstaller.installByteProcessor(viewModelScope, engine, type)
    }

    private fun onEngineState(state: AudioEngine.State, files: List<CoughAudioFile>?) {
        // add returns false for a file already in recordedFiles, so a report that repeats earlier
        // files passes on only the new ones. Those are appended while fewer than COUGHS_NEEDED are
        // used. For example, with 5 already used, a sixth new file lands only in recordedFiles,
        // where deleteNonUsedRecordings can remove it.
        files?.filter { recordedFiles.add(it) }?.forEach { file ->
            if (coughAudioFiles.size < COUGHS_NEEDED) coughAudioFiles.add(file)
        }
        if (coughAudioFiles.size != coughCount) {
            coughCount = coughAudioFiles.size
            mutableCoughCount.value = coughCount
        }
        // Checked before the state is stored below; if the order were reversed, the comparison
        // would always see the new state and the ready event would never fire.
        if (state == AudioEngine.State.RECORDING && mutableRecordingState.value != state) {
            mutableOnReadyToRecord.value = Event(Unit)
        }
        if (mutableRecordingState.value != state) mutableRecordingState.value = state
    }

    override fun onCleared() {
        releaseAudioRecorder()
    }

    companion object {
        /**
         * The number of cough files kept for use; any later files are recorded but not used.
         */
        const val COUGHS_NEEDED = 5
    }
}
