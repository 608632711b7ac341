package au.com.galviza.rapdx_eu.common.cough

import au.com.galviza.rapdx_eu.domain.model.PatientType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RAPClinicalParametersChildAU(
    override val age: Int,
    var feverDays: Int? = null,
    var runnyNoseDays: Int? = null,
    var hoarseVoiceDays: Int? = null,
    var wheezeDays: Int? = null
) : RAPClinicalParameters {
    override val patientType: PatientType
        get() = PatientType.CHILD

    fun hasFever(): Boolean? = feverDays?.let { it > 0 }
    fun hasRunnyNose(): Boolean? = runnyNoseDays?.let { it > 0 }
    fun hasHoarseVoice(): Boolean? = hoarseVoiceDays?.let { it > 0 }
    fun hasWheeze(): Boolean? = wheezeDays?.let { it > 0 }

    override fun ableToAnalyse(): Boolean =
        feverDays != null && runnyNoseDays != null && hoarseVoiceDays != null && wheezeDays != null
}
