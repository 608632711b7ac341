/*
 * Builds the Retrofit client for the transaction API, which uses Moshi to convert JSON bodies.
 */
package au.com.galviza.rapdx_eu.common.dagger

import au.com.galviza.rapdx_eu.BuildConfig
import au.com.galviza.rapdx_eu.domain.service.RapDxService
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkServiceProvider {
    /** The system property that points the transaction calls at another server. */
    const val TRANSACTION_URL_PROPERTY = "rapdx.transaction.url"

    /**
     * A set system property takes priority over the build's endpoint. Each call builds a new
     * Retrofit and service, and Retrofit rejects a base URL that does not end in a slash.
     */
    fun provideRapDxService(): RapDxService =
        Retrofit.Builder()
            .baseUrl(System.getProperty(TRANSACTION_URL_PROPERTY) ?: BuildConfig.TRANSACTION_API_ENDPOINT)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(RapDxService::class.java)
}
