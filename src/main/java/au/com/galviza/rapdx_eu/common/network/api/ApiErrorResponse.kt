package au.com.galviza.rapdx_eu.common.network.api

/**
 * A failure: exactly one of the raw error body and the HTTP reason text is non-null.
 */
class ApiErrorResponse<T>(val errorBody: String?, val errorMessage: String?) : ApiResponse<T>()
