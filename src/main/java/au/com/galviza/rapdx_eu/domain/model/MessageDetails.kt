package au.com.galviza.rapdx_eu.domain.model

/**
 * A failed call's message: the caller's message code and the text to show or log.
 */
data class MessageDetails(
    val messageCode: Int,
    val message: String
)
