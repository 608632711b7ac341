package au.com.galviza.rapdx_eu.domain.exception

import au.com.galviza.rapdx_eu.domain.model.MessageDetails

/**
 * Thrown when a failed response carried reason text.
 */
class RapDxErrorException(val details: MessageDetails) : Exception(details.message)
