/*
 * Queues a one-time background job through WorkManager that hands a client id, an optional user id
 * and the time of the call to TransactionLogWorker. The job runs only while a network connection
 * is available, and failed runs are retried with linear backoff.
 */
package au.com.galviza.rapdx_eu.feature.log

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class TransactionLogger(
    private val context: Context
) {
    fun log(
        clientId: String,
        userId: String? = null
    ) {
        // The time is captured when log is called, not when the job runs, so a delayed job still
        // carries the moment of the call. Truncating to seconds removes fractional seconds from
        // the ISO offset text.
        val now = OffsetDateTime
            .now()
            .truncatedTo(ChronoUnit.SECONDS)
            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        val work = OneTimeWorkRequestBuilder<TransactionLogWorker>()
            .setInputData(
                workDataOf(
                    "clientId" to clientId,
                    "dateTime" to now,
                    "userId" to userId
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1L, TimeUnit.DAYS)
            .build()

        // enqueue returns at once, so log neither waits for the job nor reports whether it
        // succeeded.
        WorkManager.getInstance(context).enqueue(work)
    }
}
