package au.com.galviza.rapdx_eu.common.cough

import android.os.Parcelable
import au.com.galviza.rapdx_eu.domain.model.PatientType

interface RAPClinicalParameters : Parcelable {
    val age: Int
    val patientType: PatientType
    fun ableToAnalyse(): Boolean
}
