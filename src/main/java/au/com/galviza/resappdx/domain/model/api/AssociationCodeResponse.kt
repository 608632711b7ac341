package au.com.galviza.resappdx.domain.model.api

import com.squareup.moshi.JsonClass

/**
 * The server's answer to an access code: the test it belongs to, how to return to the session that
 * started it, and the client and clinician. AssociationCodeResponseJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
class AssociationCodeResponse(
    @JvmField val testIdPk: String,
    @JvmField val testIdComeback: Comeback?,
    @JvmField val clientId: String,
    @JvmField val clinicianEmail: String
)
