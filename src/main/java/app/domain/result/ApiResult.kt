/*
 * Closed set of outcomes that makeApiCall sorts each response into.
 */
package app.domain.result

sealed class ApiResult<out T> {
}
