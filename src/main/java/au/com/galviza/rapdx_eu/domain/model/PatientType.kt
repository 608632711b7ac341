package au.com.galviza.rapdx_eu.domain.model

enum class PatientType {
    CHILD, YOUTH, ADULT;

    companion object {
        fun fromAttrOrdinal(ordinal: Int): PatientType = values().getOrElse(ordinal) { CHILD }
    }
}
