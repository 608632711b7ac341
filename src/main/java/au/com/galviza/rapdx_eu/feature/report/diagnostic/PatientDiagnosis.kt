package au.com.galviza.rapdx_eu.feature.report.diagnostic

import com.squareup.moshi.JsonClass

/**
 * What the JSON export holds: the patient's answers and the outcome per disease.
 */
@JsonClass(generateAdapter = true)
class PatientDiagnosis(
    val patient: Patient,
    val diagnosis: Array<Diagnosis>,
) {
    companion object {
        /** Written for clinical parameters of no known kind: no answers, no outcomes. */
        val default = PatientDiagnosis(AdultPatient(0, null, null, null, null, null, null, null), emptyArray())
    }
}
