package au.com.galviza.rapdx_eu.feature.instructions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.galviza.rapdx_eu.common.audio.AudioEngine
import au.com.galviza.rapdx_eu.common.audio.AudioRecorderSource
import au.com.galviza.rapdx_eu.common.audio.AudioSource
import au.com.galviza.rapdx_eu.common.audio.ByteProcessorInstaller
import au.com.galviza.rapdx_eu.common.audio.ByteProcessorType
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Listens to the room through the microphone while the instructions show. Start is allowed once
 * [AmbientNoiseAuditor] finds it quiet for long enough; the bar shows the level, its part up to the
 * quiet threshold as acceptable progress and the whole as unacceptable (secondary) progress.
 */
class CoughInstructionsViewModel(
    private val byteProcessorInstaller: ByteProcessorInstaller,
    private val rapDxSharedPreferenceStorage: RapDxSharedPreferenceStorage,
    private val fileStorageAssistant: FileStorageAssistant,
) : ViewModel() {

    private val auditor = AmbientNoiseAuditor()
    private var audioEngine: AudioEngine? = null

    private val mutableSatisfiesRequirements = MutableLiveData(false)
    val satisfiesRequirements: LiveData<Boolean> = mutableSatisfiesRequirements

    private val mutableAcceptableProgress = MutableLiveData(0)
    val acceptableProgress: LiveData<Int> = mutableAcceptableProgress

    private val mutableUnacceptableProgress = MutableLiveData(0)
    val unacceptableProgress: LiveData<Int> = mutableUnacceptableProgress

    /** The mean noise level heard so far, handed to the recording; -1 before any. */
    @Volatile
    var noiseLevel = -1f
        private set

    /** Starts listening, unless already listening. */
    fun startListening() {
        if (audioEngine != null) return
        val engine = AudioEngine(AudioRecorderSource(sampleRate = rapDxSharedPreferenceStorage.sampleRate)) { _, state ->
            val level = state.getDouble(NoiseLevelEstimator.KEY_NOISE_LEVEL, Double.NaN)
            if (!level.isNaN()) onLevel(level, state.getDouble(NoiseLevelEstimator.KEY_AVERAGE_NOISE_LEVEL))
        }
        audioEngine = engine
        byteProcessorInstaller.installByteProcessor(viewModelScope, engine, ByteProcessorType.NOISE_LEVEL_ESTIMATOR)
        try {
            engine.start()
        } catch (e: AudioSource.InitialisationException) {
            Timber.e(e, "Ambient noise check can't listen")
        }
    }

    fun stopListening() {
        audioEngine?.release()
        audioEngine = null
    }

    @Synchronized
    private fun onLevel(level: Double, averageLevel: Double) {
        noiseLevel = averageLevel.toFloat()
        auditor.setLevel(level) { satisfies ->
            mutableSatisfiesRequirements.postValue(satisfies)
        }
        mutableAcceptableProgress.postValue((level.coerceAtMost(auditor.threshold) * PROGRESS_MAX).roundToInt())
        mutableUnacceptableProgress.postValue((level * PROGRESS_MAX).roundToInt())
    }

    override fun onCleared() {
        stopListening()
    }

    companion object {
        /** The progress bar's max. */
        const val PROGRESS_MAX = 100
    }
}
