package au.com.galviza.rapdx_eu.domain.model

/**
 * Who runs the assessment: a clinician sees the report on screen; for a patient it becomes a PDF.
 */
enum class ResAppDxUserType {
    PATIENT,
    CLINICIAN
}
