package app.serial

import au.com.galviza.rapdx_eu.common.util.SequentialRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * This class is responsible for running the suspending serial coroutine.
 *
 * @property runner The parent `SequentialRunner` instance.
 */
class ExecuteSerialCoroutine(private val runner: SequentialRunner) {

    suspend fun run() {
        try {
            // The loop drains until empty, so functions queued during a run also execute in order.
            while (!runner.queue.isEmpty()) {
                val f = runner.queue.poll()

                // Run the function on the IO dispatcher.
                val d = runner.scope.async(Dispatchers.IO) {
                    f()
                }

                // Wait until it's done so we keep the order the same.
                d.await()
            }
        } catch (e: Exception) {
            // After any failure the rest of the queue is dropped and job cleared, so the next
            // submission starts a fresh run.
            Timber.w(e, "executeSerially - ${e.message}")

            // Clean up things if there was an error.
            runner.queue.clear()
            runner.job = null
        }
    }
}
