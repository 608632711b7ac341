package au.com.galviza.rapdx_eu.feature.instructions

import android.os.Bundle
import au.com.galviza.dsplib.swig.AudioCalibrator
import au.com.galviza.dsplib.swig.CoughBuffer
import au.com.galviza.dsplib.swig.dB_Estimator
import au.com.galviza.rapdx_eu.common.audio.ByteProcessor
import au.com.galviza.rapdx_eu.common.util.SequentialRunner
import kotlinx.coroutines.CoroutineScope

/**
 * Measures the ambient noise of each calibrated buffer with the native dB estimator, as a level
 * from 0 (silent) to 1; below 0.5 counts as quiet (see [AmbientNoiseAuditor]).
 */
class NoiseLevelEstimator(
    scope: CoroutineScope,
    private val listener: ByteProcessor.Listener,
    private val audioCalibrator: AudioCalibrator,
) : ByteProcessor {

    private var sequentialRunner: SequentialRunner? = SequentialRunner(scope)
    private val estimator = dB_Estimator()

    /** The level of the latest buffer; NaN before the first. */
    @Volatile
    private var noiseLevel = Double.NaN
    @Volatile
    private var levelSum = 0.0
    @Volatile
    private var levelCount = 0

    override fun process(buffer: ShortArray, shortsRead: Int, channelCount: Int) {
        sequentialRunner?.executeInQueue {
            val input = CoughBuffer(shortsRead)
            for (i in 0 until shortsRead) input.setitem(i, buffer[i])
            val calibrated = audioCalibrator.processBuffer(input.cast(), shortsRead.toLong())
            noiseLevel = estimator.process(calibrated, shortsRead.toLong())
            levelSum += noiseLevel
            levelCount++
            listener.onChangeNotification(Bundle().also { addState(it) })
        }
    }

    override fun addState(state: Bundle) {
        state.putDouble(KEY_NOISE_LEVEL, noiseLevel)
        state.putDouble(KEY_AVERAGE_NOISE_LEVEL, levelSum / levelCount)
    }

    override fun release() {
        sequentialRunner?.cancel()
        sequentialRunner = null
    }

    companion object {
        /** A Double in the engine's state: the latest noise level. */
        const val KEY_NOISE_LEVEL = "noise_level"

        /** A Double in the engine's state: the mean level of all buffers so far; NaN before any. */
        const val KEY_AVERAGE_NOISE_LEVEL = "average_noise_level"
    }
}
