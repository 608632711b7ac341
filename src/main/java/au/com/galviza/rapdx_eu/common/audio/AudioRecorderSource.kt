/*
 * Captures 16-bit stereo PCM through an AudioRecord and passes each buffer to the registered
 * listeners. initAudioSource must run before start, stop, state or isInitialized, because they all
 * use the lateinit recorder. start then posts a read loop onto the handler thread, and that loop
 * reposts itself after each read. The loop ends once recording stops or a read fails.
 */
package au.com.galviza.rapdx_eu.common.audio

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

class AudioRecorderSource(
    private val audioSource: Int = MediaRecorder.AudioSource.UNPROCESSED,
    override val sampleRate: Int
) : AudioSource {

    // Screens add and remove listeners on the main thread while the reads hand buffers to them on
    // the audio thread.
    private val updateListeners = CopyOnWriteArrayList<AudioSource.SourceUpdateListener>()

    /**
     * Byte size passed to initAudioSource; each read asks for bufferSize / 2 shorts because every
     * 16-bit sample takes two bytes, so 4096 bytes gives 2048 shorts.
     */
    private var bufferSize = 0
    override val requiresAudioCalibration = true
    override val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    override val channelConfig = AudioSource.ChannelConfig.STEREO_IN
    private lateinit var audioRecord: AudioRecord

    override fun addSourceUpdateListener(updateListener: AudioSource.SourceUpdateListener) {
        updateListeners.add(updateListener)
    }

    override fun getMinBufferSize(sampleRate: Int): Int =
        AudioRecord.getMinBufferSize(sampleRate, channelConfig.outputType, audioFormat)

    override val state: Int
        get() = audioRecord.state

    override fun initAudioSource(bufferSize: Int, framePeriod: Int) {
        Timber.d("initAudioRecord")
        this.bufferSize = bufferSize
        audioRecord =
            AudioRecord(
                audioSource,
                sampleRate,
                channelConfig.outputType,
                audioFormat,
                this.bufferSize
            )

        // Checked before the notification period is set, so a recorder rejected by the platform
        // throws instead of being configured.
        if (!isInitialized) {
            throw AudioSource.InitialisationException("AudioRecord initialization failed")
        } else {
            audioRecord.positionNotificationPeriod = framePeriod
        }
    }

    override val isInitialized: Boolean
        get() = audioRecord.state == AudioRecord.STATE_INITIALIZED

    /**
     * Same as stop; the next read loop pass sees a non-recording state and posts nothing further.
     */
    override fun pause() {
        stop()
    }

    /**
     * The guard lets release run even when initAudioSource was never called.
     */
    override fun release() {
        if (::audioRecord.isInitialized) {
            audioRecord.release()
        }
    }

    override fun removeSourceUpdateListener(updateListener: AudioSource.SourceUpdateListener) {
        updateListeners.remove(updateListener)
    }

    override fun start(handlerThread: AudioHandlerThread) {
        audioRecord.startRecording()

        handlerThread.handler?.post {
            processNextBuffer(audioRecord, handlerThread)
        }
    }

    // Reads one buffer, hands it to the listeners and schedules the next read while recording.
    private fun processNextBuffer(audioRecord: AudioRecord, handlerThread: AudioHandlerThread) {
        if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
            // A new array is allocated for every read, so each pass gives listeners a separate
            // buffer.
            val audioBuffer = ShortArray(bufferSize / 2)
            val numberOfShort = audioRecord.read(audioBuffer, 0, audioBuffer.size)

            // On failure nothing is reposted, so reads stay stopped until start is called again.
            if (bufferReadSuccessful(numberOfShort)) {
                updateListeners.forEach {
                    it.onPositionUpdated(audioBuffer, numberOfShort)
                }
                handlerThread.handler?.post {
                    processNextBuffer(audioRecord, handlerThread)
                }
            }
        }
    }

    override fun stop() {
        audioRecord.stop()
    }
}
