package au.com.galviza.rapdx_eu.common.audio

import android.media.AudioFormat

/**
 * Where the audio engine's samples come from: the microphone ([AudioRecorderSource]) or a
 * recording played back ([AudioFileSource]). Samples are 16-bit, interleaved by channel.
 */
interface AudioSource {
    val sampleRate: Int
    val requiresAudioCalibration: Boolean
    val audioFormat: Int
    val channelConfig: ChannelConfig
    val state: Int
    val isInitialized: Boolean

    fun addSourceUpdateListener(updateListener: SourceUpdateListener)

    fun removeSourceUpdateListener(updateListener: SourceUpdateListener)

    /** In bytes, as the platform reports it for this source's channels and format. */
    fun getMinBufferSize(sampleRate: Int): Int

    /** The buffer size is in bytes, the frame period in frames. */
    fun initAudioSource(bufferSize: Int, framePeriod: Int)

    /** Starts reading; each buffer read is handed to the listeners on the thread's handler. */
    fun start(handlerThread: AudioHandlerThread)

    fun pause()

    fun stop()

    fun release()

    /** A read count of zero (end of a stream) or below (an error code) ends the reads. */
    fun bufferReadSuccessful(numberRead: Int): Boolean = numberRead > 0

    fun interface SourceUpdateListener {
        fun onPositionUpdated(buffer: ShortArray, shortsRead: Int)
    }

    enum class ChannelConfig(val outputType: Int, val channelCount: Int) {
        MONO_OUT(AudioFormat.CHANNEL_OUT_MONO, 1),
        STEREO_IN(AudioFormat.CHANNEL_IN_STEREO, 2),
    }

    /** A channel of an interleaved buffer; the ordinal is its place in each frame. */
    enum class Channel { LEFT, RIGHT }

    class InitialisationException(message: String) : Exception(message)
}
