package au.com.galviza.rapdx_eu.domain.model

/**
 * Which patient picture the screens show.
 */
enum class PatientImageGender {
    FEMALE,
    MALE
}
