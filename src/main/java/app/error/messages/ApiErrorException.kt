/*
 * Thrown for parsed server error codes or plain status text.
 */
package app.error.messages

class ApiErrorException(val errorMessage: ErrorMessage) : Exception()
