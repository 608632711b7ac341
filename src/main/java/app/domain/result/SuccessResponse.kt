/*
 * Successful response carrying its decoded body as value.
 */
package app.domain.result

class SuccessResponse<T>(val value: T) : ApiResult<T>()
