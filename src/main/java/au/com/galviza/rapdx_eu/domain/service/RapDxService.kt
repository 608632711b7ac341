package au.com.galviza.rapdx_eu.domain.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The library's server calls.
 */
interface RapDxService {
    /**
     * Records one analysis: clientId, userId and dateTime, as a JSON object.
     */
    @POST("transactions")
    suspend fun logTransaction(@Body transaction: Map<String, @JvmSuppressWildcards String?>): Response<Void>
}
