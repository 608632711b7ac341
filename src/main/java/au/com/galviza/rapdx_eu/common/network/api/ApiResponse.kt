package au.com.galviza.rapdx_eu.common.network.api

import retrofit2.Response

/**
 *
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A 204 counts as empty even if a body was parsed.
                if (body == null || response.code() == 204) {
                    ApiSuccessEmptyResponse()
                } else {
                    ApiSuccessResponse(body = body)
                }
            } else {
                // Reading the error body consumes it, so it is read only once.
                val msg = response.errorBody()?.string()
                val errorMsg = if (msg.isNullOrBlank()) {
                    null
                } else {
                    msg
                }
                // The status message is only used when the error body has no text
                val statusMessage = if (errorMsg == null) {
                    val rawMessage = response.message()
                    if (rawMessage.isNullOrBlank()) "Unknown error" else rawMessage
                } else {
                    null
                }
                // Exactly one of errorMsg and statusMessage is non-null.
                ApiErrorResponse(errorMsg, statusMessage)
            }
        }
    }
}
