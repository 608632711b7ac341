/*
 * Parcelable holder for one analysis result: clinical parameters, display age, condition
 * name/value pairs, diagnoses and optional prior history. It overrides equals and hashCode so that
 * two reports holding arrays with the same elements count as equal. Without this, the data class
 * would compare the arrays by reference.
 */
package au.com.galviza.rapdx_eu.domain.model

import android.os.Parcelable
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalysisReport(
    val clinicalParameters: RAPClinicalParameters,
    val ageToDisplay: String,
    val patientConditions: Array<Pair<String, String>>,
    val diagnosisArray: Array<RAPDiagnosis>,
    val priorHistory: String? = null
): Parcelable {
    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AnalysisReport

        if (clinicalParameters != other.clinicalParameters) return false
        if (ageToDisplay != other.ageToDisplay) return false
        // contentEquals compares the arrays element by element in order, so the same pairs in a
        // different order are not equal.
        if (!patientConditions.contentEquals(other.patientConditions)) return false
        if (!diagnosisArray.contentEquals(other.diagnosisArray)) return false
        if (priorHistory != other.priorHistory) return false

        return true
    }
    override fun hashCode(): Int {
        // Each field is folded in as 31 * result + hash, following the order of the checks in
        // equals.
        var result = clinicalParameters.hashCode()
        result = 31 * result + ageToDisplay.hashCode()
        result = 31 * result + patientConditions.contentHashCode()
        result = 31 * result + diagnosisArray.contentHashCode()
        // A null priorHistory adds 0, so the final step becomes 31 * result.
        result = 31 * result + (priorHistory?.hashCode() ?: 0)
        return result
    }
}
