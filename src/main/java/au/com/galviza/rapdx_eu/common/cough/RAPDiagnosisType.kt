package au.com.galviza.rapdx_eu.common.cough

/**
 * What a diagnosis rests on: the coughs, the clinical signs, or both.
 */
enum class RAPDiagnosisType {
    NOT_SET,
    COUGH_ONLY,
    SIGNS_ONLY,
    COUGH_AND_SIGNS,
}
