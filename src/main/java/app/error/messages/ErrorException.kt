/*
 * Thrown for generic, no-data and network failures, carrying the message to show.
 */
package app.error.messages

class ErrorException(val messageDetails: ErrorMessage) : Exception()
