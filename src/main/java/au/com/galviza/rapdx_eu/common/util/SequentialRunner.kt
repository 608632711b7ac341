package au.com.galviza.rapdx_eu.common.util

import app.serial.ExecuteSerialCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.coroutineContext

/**
 * Runs the functions handed to it one after another, in the order given, in [scope].
 */
class SequentialRunner(val scope: CoroutineScope) {

    val queue: Queue<() -> Unit> = ConcurrentLinkedQueue()

    /**
     * The run that drains the queue; null while none is going.
     */
    var job: Job? = null

    @Synchronized
    fun executeInQueue(function: () -> Unit) {
        queue.add(function)
        if (job == null) {
            job = scope.launch { runQueue() }
        }
    }

    /**
     * Drops what is still queued and stops the run.
     */
    @Synchronized
    fun cancel() {
        queue.clear()
        job?.cancel()
        job = null
    }

    /**
     * Lets go of the job only when the queue is found empty under the lock, so a function queued
     * meanwhile is never left waiting. A failed or cancelled run lets go of it if it still holds it.
     */
    private suspend fun runQueue() {
        val self = coroutineContext[Job]
        while (true) {
            try {
                ExecuteSerialCoroutine(this).run()
            } catch (e: Throwable) {
                synchronized(this) { if (job === self) job = null }
                throw e
            }
            synchronized(this) {
                if (job !== self) return
                if (queue.isEmpty()) {
                    job = null
                    return
                }
            }
        }
    }
}
