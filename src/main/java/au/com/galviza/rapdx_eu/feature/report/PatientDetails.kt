package au.com.galviza.rapdx_eu.feature.report

import au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.DetailContent

/**
 * The patient details the report shows: age, prior history (adults and youths) and four symptoms.
 */
data class PatientDetails(
    val age: DetailContent.Age,
    val priorHistory: DetailContent.PriorHistory?,
    val symptom1: DetailContent?,
    val symptom2: DetailContent?,
    val symptom3: DetailContent?,
    val symptom4: DetailContent?,
)
