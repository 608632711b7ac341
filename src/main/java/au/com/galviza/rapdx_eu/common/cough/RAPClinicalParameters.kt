package au.com.galviza.rapdx_eu.common.cough

import android.os.Parcelable
import au.com.galviza.rapdx_eu.domain.model.PatientType

/**
 * What is known about the patient for the analysis. The age is in months.
 */
interface RAPClinicalParameters : Parcelable {
    val age: Int
    val patientType: PatientType

    /**
     * True once every answer the analysis needs for this patient type is given.
     */
    fun ableToAnalyse(): Boolean
}
