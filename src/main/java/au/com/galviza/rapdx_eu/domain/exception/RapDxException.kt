package au.com.galviza.rapdx_eu.domain.exception

import au.com.galviza.rapdx_eu.domain.model.MessageDetails

/**
 * Thrown for empty successes, network failures and error responses with no reason text.
 */
class RapDxException(val details: MessageDetails) : Exception(details.message)
