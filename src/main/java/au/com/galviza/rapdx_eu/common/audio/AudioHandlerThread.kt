package au.com.galviza.rapdx_eu.common.audio

import android.os.Handler
import android.os.HandlerThread
import android.os.Process

/**
 * The thread an [AudioSource] reads its buffers on. [handler] is set once the thread runs and
 * cleared when it quits.
 */
class AudioHandlerThread : HandlerThread("AudioHandlerThread", Process.THREAD_PRIORITY_URGENT_AUDIO) {

    @Volatile
    var handler: Handler? = null
        private set

    @Synchronized
    override fun start() {
        super.start()
        handler = Handler(looper)
    }

    override fun quitSafely(): Boolean {
        handler = null
        return super.quitSafely()
    }
}
