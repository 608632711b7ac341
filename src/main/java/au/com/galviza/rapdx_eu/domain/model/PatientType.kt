package au.com.galviza.rapdx_eu.domain.model

/**
 * The patient's age group. The order is the one of the `rapdx_patientType` view attribute.
 */
enum class PatientType {
    CHILD,
    YOUTH,
    ADULT;

    companion object {
        fun fromAttrOrdinal(ordinal: Int): PatientType = values()[ordinal]
    }
}
