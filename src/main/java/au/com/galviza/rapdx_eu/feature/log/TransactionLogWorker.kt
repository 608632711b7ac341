/*
 * Uploads one transaction record as a WorkManager job. doWork rebuilds a map from the input keys
 * clientId, userId and dateTime, posts it through the RapDx service, and maps the outcome onto a
 * work Result.
 */
package au.com.galviza.rapdx_eu.feature.log

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import au.com.galviza.rapdx_eu.common.dagger.NetworkServiceProvider
import timber.log.Timber
import java.io.IOException

/**
 * Sends one transaction record queued by [TransactionLogger]. A failed upload is retried with the
 * logger's backoff.
 */
class TransactionLogWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A key that is missing from the input data becomes a null value in the map, and it is
        // sent as null.
        val transaction = mapOf(
            "clientId" to inputData.getString("clientId"),
            "userId" to inputData.getString("userId"),
            "dateTime" to inputData.getString("dateTime")
        )
        return try {
            val response = NetworkServiceProvider.provideRapDxService().logTransaction(transaction)
            // Any unsuccessful HTTP response asks for a retry rather than a failure, just as a
            // network IOException does.
            if (response.isSuccessful) Result.success() else Result.retry()
        } catch (e: IOException) {
            Timber.w(e, "logTransaction")
            Result.retry()
        }
    }
}
