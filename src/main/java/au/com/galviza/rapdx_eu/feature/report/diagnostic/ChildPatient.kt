package au.com.galviza.rapdx_eu.feature.report.diagnostic

import com.squareup.moshi.JsonClass

/**
 * A child's answers in the JSON export: each symptom as present or not, and its days.
 */
@JsonClass(generateAdapter = true)
data class ChildPatient(
    val age: Int,
    val isRunnyNose: Boolean?,
    val daysRunnyNose: Int?,
    val isWheeze: Boolean?,
    val daysWheeze: Int?,
    val isHoarseVoice: Boolean?,
    val daysHoarseVoice: Int?,
    val isFever: Boolean?,
    val daysFever: Int?,
) : Patient
