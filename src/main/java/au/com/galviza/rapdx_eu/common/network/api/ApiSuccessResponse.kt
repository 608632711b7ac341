package au.com.galviza.rapdx_eu.common.network.api

/**
 * A success with a body.
 */
class ApiSuccessResponse<T>(body: T) : ApiResponse<T>() {
    val data: T = body
}
