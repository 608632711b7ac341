package au.com.galviza.rapdx_eu.domain.model

/**
 * Message codes of the library's own calls.
 */
enum class RapDxMessageCode(val messageCode: Int) {
    /** A call succeeded but returned nothing where data was expected. */
    NO_DATA_RETURNED(1)
}
