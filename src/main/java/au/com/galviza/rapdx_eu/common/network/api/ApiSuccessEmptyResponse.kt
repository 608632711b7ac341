package au.com.galviza.rapdx_eu.common.network.api

/**
 * Used to return empty responses
 */
class ApiSuccessEmptyResponse<T> : ApiResponse<T>()
