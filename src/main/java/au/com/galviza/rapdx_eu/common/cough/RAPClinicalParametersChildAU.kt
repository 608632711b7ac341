package au.com.galviza.rapdx_eu.common.cough

import au.com.galviza.rapdx_eu.domain.model.PatientType
import kotlinx.parcelize.Parcelize

/**
 * A child's answers. Each symptom is kept only as its number of days: null while unanswered,
 * 0 for "no".
 */
@Parcelize
data class RAPClinicalParametersChildAU(
    override val age: Int,
    val gender: Gender = Gender.UNKNOWN,
    var feverDays: Int? = null,
    var runnyNoseDays: Int? = null,
    var hoarseVoiceDays: Int? = null,
    var wheezeDays: Int? = null,
) : RAPClinicalParameters {

    enum class Gender { UNKNOWN, FEMALE, MALE }

    override val patientType: PatientType
        get() = PatientType.CHILD

    fun hasFever(): Boolean? = feverDays?.let { it > 0 }

    fun hasRunnyNose(): Boolean? = runnyNoseDays?.let { it > 0 }

    fun hasHoarseVoice(): Boolean? = hoarseVoiceDays?.let { it > 0 }

    fun hasWheeze(): Boolean? = wheezeDays?.let { it > 0 }

    /**
     * The longest-lasting symptom's days, 0 when none is present.
     */
    val symptomDays: Int
        get() = listOfNotNull(feverDays, runnyNoseDays, hoarseVoiceDays, wheezeDays).maxOrNull() ?: 0

    override fun ableToAnalyse(): Boolean =
        feverDays != null && runnyNoseDays != null && hoarseVoiceDays != null && wheezeDays != null
}
