package au.com.galviza.rapdx_eu.common.audio

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Reads an [AudioSource] on its own thread and hands every buffer to the installed
 * [ByteProcessor]s while recording. [listener] hears the state and the processors' findings each
 * time the state changes or [requestCurrentState] is called.
 */
class AudioEngine(
    private val audioSource: AudioSource,
    private val listener: Listener,
) : AudioSource.SourceUpdateListener {

    enum class State { IDLE, STARTING, RECORDING, PAUSING, STOPPING, STOPPED }

    fun interface Listener {
        fun onStateChanged(state: State, processorState: Bundle)
    }

    val sampleRate: Int
        get() = audioSource.sampleRate

    val requiresAudioCalibration: Boolean
        get() = audioSource.requiresAudioCalibration

    @Volatile
    var state = State.IDLE
        private set

    private val byteProcessors = CopyOnWriteArrayList<ByteProcessor>()
    private var handlerThread: AudioHandlerThread? = null

    fun installByteProcessor(byteProcessor: ByteProcessor) {
        byteProcessors.add(byteProcessor)
    }

    fun clearByteProcessors() {
        byteProcessors.forEach { it.release() }
        byteProcessors.clear()
    }

    /**
     * Opens the source with buffers of [BUFFER_MILLIS] (or the platform's minimum, if larger) and
     * starts reading. Throws [AudioSource.InitialisationException] when the source can't be opened.
     */
    fun start() {
        changeState(State.STARTING)
        val bytesPerFrame = BYTES_PER_SAMPLE * audioSource.channelConfig.channelCount
        var framePeriod = sampleRate * BUFFER_MILLIS / 1000
        var bufferSize = framePeriod * bytesPerFrame
        val minBufferSize = audioSource.getMinBufferSize(sampleRate)
        if (bufferSize < minBufferSize) {
            bufferSize = minBufferSize
            framePeriod = bufferSize / bytesPerFrame
        }
        audioSource.initAudioSource(bufferSize, framePeriod)
        audioSource.addSourceUpdateListener(this)
        val thread = AudioHandlerThread().also { it.start() }
        handlerThread = thread
        audioSource.start(thread)
        changeState(State.RECORDING)
    }

    fun pause() {
        if (state != State.RECORDING) return
        changeState(State.PAUSING)
        audioSource.pause()
    }

    fun resume() {
        val thread = handlerThread
        if (state != State.PAUSING || thread == null) return
        changeState(State.STARTING)
        audioSource.start(thread)
        changeState(State.RECORDING)
    }

    /**
     * Stops reading; STOPPED follows once the read under way has been handed on.
     */
    fun stop() {
        if (state != State.RECORDING && state != State.PAUSING) return
        changeState(State.STOPPING)
        audioSource.stop()
        val handler = handlerThread?.handler
        if (handler == null || !handler.post { changeState(State.STOPPED) }) {
            changeState(State.STOPPED)
        }
    }

    /** Lets go of the source, its thread and the processors; the engine can't be started again. */
    fun release() {
        audioSource.removeSourceUpdateListener(this)
        if (state == State.RECORDING) audioSource.stop()
        audioSource.release()
        handlerThread?.quitSafely()
        handlerThread = null
        clearByteProcessors()
        state = State.IDLE
    }

    fun requestCurrentState() {
        val processorState = Bundle()
        byteProcessors.forEach { it.addState(processorState) }
        listener.onStateChanged(state, processorState)
    }

    override fun onPositionUpdated(buffer: ShortArray, shortsRead: Int) {
        if (state != State.RECORDING) return
        val channelCount = audioSource.channelConfig.channelCount
        byteProcessors.forEach { it.process(buffer, shortsRead, channelCount) }
    }

    private fun changeState(newState: State) {
        state = newState
        requestCurrentState()
    }

    companion object {
        /** Length of one read; 20 ms of 48 kHz stereo is 3840 bytes. */
        const val BUFFER_MILLIS = 20
        private const val BYTES_PER_SAMPLE = 2
    }
}
