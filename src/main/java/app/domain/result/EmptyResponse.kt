/*
 * Marks a successful response with no body or HTTP 204.
 */
package app.domain.result

class EmptyResponse<out T> : ApiResult<T>()
