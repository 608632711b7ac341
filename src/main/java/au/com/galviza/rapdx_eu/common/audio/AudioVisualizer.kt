/*
 * Turns raw PCM buffers into a 0–1 loudness level for a LevelListener, doing the work off the
 * caller's thread. Each process call queues a job on the SequentialRunner. The job copies the
 * samples into a native CoughBuffer, runs them through the AudioCalibrator and reads the
 * calibrated samples back. It then normalises them to floats, takes their RMS and maps that
 * through a sigmoid before notifying the listener. destroy cancels and drops the runner from
 * inside the queue, after which process does nothing.
 */
package au.com.galviza.rapdx_eu.common.audio

import au.com.galviza.dsplib.swig.AudioCalibrator
import au.com.galviza.dsplib.swig.CoughBuffer
import au.com.galviza.rapdx_eu.common.util.SequentialRunner
import kotlinx.coroutines.CoroutineScope
import kotlin.math.exp
import kotlin.math.pow
import kotlin.math.sqrt

class AudioVisualizer(
    scope: CoroutineScope,
    val calibrator: AudioCalibrator,
    val levelListener: LevelListener,
) {

    /**
     * Nullable so destroy can drop it and later calls are skipped through the safe call.
     */
    private var sequentialRunner: SequentialRunner? = SequentialRunner(scope)

    fun destroy() {
        sequentialRunner?.executeInQueue {
            sequentialRunner?.cancel()
            sequentialRunner = null
        }
    }

    fun process(shortArray: ShortArray, shortsRead: Int) {
        sequentialRunner?.executeInQueue {
            val numBufShorts = shortsRead

            val sptr = CoughBuffer(numBufShorts)
            for (i in 0 until numBufShorts) {
                sptr.setitem(i, shortArray[i])
            }

            // The result is read back as numBufShorts samples, so the calibrator's output is
            // assumed to be as long as its input.
            val procres = calibrator.processBuffer(sptr.cast(), shortsRead.toLong())

            val floatBuffer = FloatArray(numBufShorts)

            // read back the calibrated samples
            val pcmArray = ShortArray(numBufShorts)
            val cb = CoughBuffer.fromPointer(procres)
            for (i in 0 until numBufShorts) pcmArray[i] = cb.getitem(i)
            // convert to normalised floats
            for (i in 0 until numBufShorts) floatBuffer[i] = pcmArray[i] * FLOAT_DIVISOR

            val rms = rootMeanSquare(floatBuffer)
            val scaledLevel = applySigmoidFunction(rms)
            levelListener.onLevelReceived(scaledLevel.toFloat())
        }
    }

    /**
     * Silence (rms 0) gives 1/(1+e^8) ≈ 0.0003; rms ≈ 0.004 makes the exponent zero and gives 0.5;
     * rms 0.01 gives ≈ 0.9996.
     */
    internal fun applySigmoidFunction(rms: Double): Double {
        return (1 / (1 + exp(8 - rms.pow(3.0 / 4) * 500)))
    }

    /**
     * An empty array yields 0.0/0 = NaN, which passes through sqrt and the sigmoid, so shortsRead
     * 0 reports a NaN level.
     */
    internal fun meanOfSquared(values: FloatArray): Double {
        return sumSquared(values) / values.size
    }

    internal fun rootMeanSquare(values: FloatArray): Double = sqrt(meanOfSquared(values))

    fun interface LevelListener {
        fun onLevelReceived(level: Float)
    }

    companion object {
        // 1 / 32768
        const val FLOAT_DIVISOR = 3.0517578e-05f

        /**
         * The squares are summed in Double to limit rounding over long buffers.
         */
        internal fun sumSquared(values: FloatArray): Double =
            values.fold(0.0) { acc, v -> acc + v.toDouble().pow(2.0) }
    }
}
