package au.com.galviza.rapdx_eu.common.audio

import android.os.Bundle

/**
 * Works on the buffers an [AudioEngine] reads, and reports what it found through the engine's
 * current state.
 */
interface ByteProcessor {

    /** Only the first [shortsRead] samples of [buffer] are fresh; they interleave [channelCount] channels. */
    fun process(buffer: ShortArray, shortsRead: Int, channelCount: Int)

    /** Puts this processor's findings so far into [state]. */
    fun addState(state: Bundle)

    /** Stops work still queued; nothing is reported afterwards. */
    fun release()

    interface Listener {
        fun onChangeNotification(bundle: Bundle)
    }
}
