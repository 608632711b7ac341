package au.com.galviza.resappdx.domain.model

/**
 * Which request an error message belongs to.
 */
enum class MessageCode {
    ASSOCIATION_CODE_FAILURE,
    DIAGNOSIS_SUBMISSION_FAILURE,
    INVALID_ASSOCIATION_CODE,
    NO_DATA_RETURNED
}
