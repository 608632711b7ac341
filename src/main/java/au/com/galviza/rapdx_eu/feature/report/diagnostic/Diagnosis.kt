package au.com.galviza.rapdx_eu.feature.report.diagnostic

import com.squareup.moshi.JsonClass

/**
 * One disease's outcome in the JSON export.
 */
@JsonClass(generateAdapter = true)
class Diagnosis(
    val result: String,
    val disease: String,
    val probability: Double,
    val confidence: DoubleArray,
)
