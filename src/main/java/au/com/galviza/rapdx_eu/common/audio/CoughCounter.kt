package au.com.galviza.rapdx_eu.common.audio

import android.os.Bundle
import app.analysis.model.ModelType
import app.audio.RecordCoughFileCoroutine
import au.com.galviza.dsplib.swig.AudioCalibrator
import au.com.galviza.dsplib.swig.CoughBuffer
import au.com.galviza.dsplib.swig.CoughRecogniser
import au.com.galviza.dsplib.swig.ShortPointerVector
import au.com.galviza.dsplib.swig.aCough
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage
import au.com.galviza.rapdx_eu.common.util.SequentialRunner
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Finds coughs in the recorded buffers with the native recogniser for [coughIdVersion] and writes
 * each one to its own WAV file in [localFileDirectory]. [audioFiles] lists the files written so
 * far; the cough listener hears of each new one.
 */
class CoughCounter(
    private val scope: CoroutineScope,
    private val coughRecogniserFactory: () -> CoughRecogniser,
    private val coughIdVersion: ModelType,
    val sampleRate: Int,
    private val audioCalibrator: AudioCalibrator,
    private val localFileDirectory: String,
    private val rapDxSharedPreferenceStorage: RapDxSharedPreferenceStorage,
) : ByteProcessor {

    val audioFiles: MutableList<CoughAudioFile> = CopyOnWriteArrayList()

    var coughListener: ByteProcessor.Listener? = null

    /** Whether buffers go through the device's microphone calibration first. */
    var requiresCalibration = false

    private var sequentialRunner: SequentialRunner? = SequentialRunner(scope)
    private val recogniser by lazy { coughRecogniserFactory() }
    private var coughsFound = 0

    override fun process(buffer: ShortArray, shortsRead: Int, channelCount: Int) {
        sequentialRunner?.executeInQueue { findCoughs(buffer, shortsRead, channelCount) }
    }

    override fun addState(state: Bundle) {
        state.putParcelableArrayList(KEY_COUGH_AUDIO_FILES, ArrayList(audioFiles))
    }

    override fun release() {
        sequentialRunner?.cancel()
        sequentialRunner = null
    }

    fun notifyOfChange() {
        coughListener?.onChangeNotification(Bundle().also { addState(it) })
    }

    private fun findCoughs(buffer: ShortArray, shortsRead: Int, channelCount: Int) {
        val samples = if (requiresCalibration) calibrate(buffer, shortsRead) else buffer
        val channels = deinterleaveData(samples, shortsRead, channelCount)
        val frames = channels[0].size
        // The channel buffers must stay reachable until find_coughs returns: the vector holds only
        // their addresses.
        val channelBuffers = channels.map { channel ->
            CoughBuffer(frames).also { coughBuffer ->
                channel.forEachIndexed { i, sample -> coughBuffer.setitem(i, sample) }
            }
        }
        val coughs = recogniser.find_coughs(
            ShortPointerVector(channelBuffers.map { it.cast() }.toTypedArray()),
            frames.toLong()
        )
        val toWrite = (0 until coughs.size).map { coughs[it] as aCough }.filter { cough ->
            val discard = cough.clipped && rapDxSharedPreferenceStorage.discardClippedCoughs
            if (discard) Timber.i("Clipped cough discarded ($coughIdVersion)")
            !discard
        }.map { cough ->
            cough to File(localFileDirectory, "cough_${System.currentTimeMillis()}_${++coughsFound}.wav").path
        }
        if (toWrite.isEmpty()) return
        scope.launch(Dispatchers.IO) {
            for ((cough, fileName) in toWrite) {
                RecordCoughFileCoroutine(this@CoughCounter, fileName, cough.sound).run()
            }
            // Reading the vector last keeps it, which owns each cough's sound, alive until now.
            coughs.size
        }
    }

    private fun calibrate(buffer: ShortArray, shortsRead: Int): ShortArray {
        val input = CoughBuffer(shortsRead)
        for (i in 0 until shortsRead) input.setitem(i, buffer[i])
        val output = CoughBuffer.fromPointer(audioCalibrator.processBuffer(input.cast(), shortsRead.toLong()))
        return ShortArray(shortsRead) { output.getitem(it) }
    }

    companion object {
        /** An ArrayList of [CoughAudioFile] in the engine's state. */
        const val KEY_COUGH_AUDIO_FILES = "cough_audio_files"
    }
}
