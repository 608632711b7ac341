package au.com.galviza.resappdx.domain.model.api

/**
 * How the session that handed out the access code was started.
 */
enum class InitiationType {
    VIDEO_CALL,
    PHONE_CALL,
    UNKNOWN;

    companion object {
        fun parse(value: String?): InitiationType =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
