package au.com.galviza.rapdx_eu.domain.repo

import au.com.galviza.rapdx_eu.domain.model.MessageDetails

/**
 * Turns a failed call into the message shown for it.
 */
interface RepoErrorDetailsHandler {
    /** Reads an error body; may throw the exception it describes. */
    fun handleError(errorBody: String, messageCode: Int, errorLogMessage: String)

    fun getUnexpectedErrorDetails(messageCode: Int): MessageDetails

    fun getNetworkExceptionDetails(messageCode: Int, httpCode: Int): MessageDetails
}
