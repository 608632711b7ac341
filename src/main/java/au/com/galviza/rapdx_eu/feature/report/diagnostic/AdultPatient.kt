package au.com.galviza.rapdx_eu.feature.report.diagnostic

import com.squareup.moshi.JsonClass

/**
 * An adult's or youth's answers in the JSON export (written by AdultPatientJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class AdultPatient(
    val age: Int,
    val lungDisease: Boolean?,
    val coughAcute: Boolean?,
    val coughProductive: Boolean?,
    val copd: Boolean?,
    val wheeze: Boolean?,
    val asthma: Boolean?,
    val fever: Boolean?,
    val smokingPackYears: Double? = null,
) : Patient
