/*
 * Failed response: key holds the raw error body, text a status fallback.
 */
package app.domain.result

class ErrorResponse<out T>(
    val key: String?,
    val text: String?
) : ApiResult<T>()
