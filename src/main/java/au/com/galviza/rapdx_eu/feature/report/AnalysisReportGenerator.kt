/*
 * Turns cough-analysis clinical parameters and a diagnosis array into an AnalysisReport of
 * localized display strings fetched through ResourceProvider. The generateReport overload taking
 * RAPClinicalParameters picks the adult/youth or child overload by patientType. Each overload
 * formats the age with getAgeToDisplay and builds an ordered list of title/value pairs. Adult and
 * youth reports show yes/no symptoms plus a prior-history summary, while child reports show
 * symptom durations in days. The fixed labels are read once at construction, so the
 * ResourceProvider must already be able to resolve strings when the generator is created.
 */
package au.com.galviza.rapdx_eu.feature.report

import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis
import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.rapdx_eu.domain.model.AnalysisReport
import au.com.galviza.rapdx_eu.domain.model.PatientType
import kotlin.math.roundToInt

class AnalysisReportGenerator(val resourceProvider: ResourceProvider) {
    val comma: String = resourceProvider.getString(R.string.rapdx_comma)
    val asthma: String = resourceProvider.getString(R.string.rapdx_analysis_report_item_asthma)
    val copd: String = resourceProvider.getString(R.string.rapdx_analysis_report_item_copd)
    val other: String = resourceProvider.getString(R.string.rapdx_analysis_report_item_other)
    val yes: String = resourceProvider.getString(R.string.rapdx_analysis_report_yes)
    val no: String = resourceProvider.getString(R.string.rapdx_analysis_report_no)
    val none: String = resourceProvider.getString(R.string.rapdx_analysis_report_none)

    /**
     * The rounded pack-years count is passed twice: once to choose the plural form and once as the
     * value inserted into the text.
     */
    val smokingPackYears: (packYears: Int) -> String = {
        resourceProvider.getQuantityString(
            R.plurals.rapdx_analysis_report_item_smoking_pack_years,
            it,
            it
        )
    }

    private fun formatAgeMonths(ageMonths: Int): String {
        return resourceProvider.getQuantityString(
            R.plurals.rapdx_analysis_report_age_months,
            ageMonths,
            ageMonths
        )
    }

    private fun formatAgeYears(ageYears: Int): String {
        return resourceProvider.getQuantityString(
            R.plurals.rapdx_analysis_report_age_years,
            ageYears,
            ageYears
        )
    }

    /**
     * Kotlin's % and / split the total months into years and leftover months. For example, 27
     * gives years plus comma plus months (2 and 3), 24 gives only the years part, and 5 gives only
     * the months part.
     */
    internal fun getAgeToDisplay(ageInMonths: Int): String {
        val ageMonths = ageInMonths % 12
        val ageYears = ageInMonths / 12

        return when {
            // This case is checked first so that an age of 0 months is shown as 1 month rather
            // than a zero quantity.
            ageInMonths == 0 -> formatAgeMonths(1)
            ageYears == 0 -> formatAgeMonths(ageMonths)
            ageMonths == 0 -> formatAgeYears(ageYears)
            else -> formatAgeYears(ageYears) + comma + formatAgeMonths(ageMonths)
        }
    }

    /**
     * Flags are checked only against true, so a null flag counts as absent. Labels are joined in a
     * fixed order (asthma, COPD, other), with a comma added only after existing text.
     */
    internal fun getPriorHistory(rapClinicalParameters: RAPClinicalParametersAU): String {
        val builder = StringBuilder()

        if (rapClinicalParameters.asthma == true) {
            builder.append(asthma)
        }

        if (rapClinicalParameters.copd == true) {
            if (builder.isNotEmpty()) {
                builder.append(comma)
            }
            builder.append(copd)
        }

        if (rapClinicalParameters.lungDisease == true) {
            if (builder.isNotEmpty()) {
                builder.append(comma)
            }
            builder.append(other)
        }

        // Pack years are shown only when no condition was flagged. For example, asthma plus 12.6
        // pack years yields only the asthma label, while no conditions and 12.6 pack years yields
        // the plural text for 13.
        if (builder.isBlank()) {
            // Values of -1.0 or lower are not shown, but 0.4 rounds to 0 and still produces a
            // pack-years string for 0.
            if (rapClinicalParameters.smokingPackYears > -1.0) {
                val roundPackYears = rapClinicalParameters.smokingPackYears.roundToInt()
                builder.append(smokingPackYears(roundPackYears))
            }
        }

        // The "none" label is used only when neither the conditions nor the pack years added any
        // text.
        if (builder.isBlank()) {
            builder.append(none)
        }

        return builder.toString()
    }

    fun getTitle(titleResId: Int): String {
        return resourceProvider.getString(titleResId)
    }

    private fun addBooleanItem(
        list: ArrayList<Pair<String, String>>,
        titleResId: Int,
        hasSymptom: Boolean?
    ) {
        // A null hasSymptom is shown as "no", the same as false.
        list.add(Pair(resourceProvider.getString(titleResId), if (hasSymptom == true) yes else no))
    }

    private fun addDaysItem(
        list: ArrayList<Pair<String, String>>,
        titleResId: Int,
        symptomDays: Int?
    ) {
        val title = resourceProvider.getString(titleResId)

        // Null and 0 days both display the "no" label instead of a day count.
        val string = if (symptomDays == null || symptomDays == 0) {
            no
        } else {
            // At 7 days or more the text is capped at "7+", but the real count still chooses the
            // plural form; 10 days selects the form for 10 and inserts "7+".
            if (symptomDays >= 7) {
                resourceProvider.getQuantityString(
                    R.plurals.rapdx_x_days,
                    symptomDays,
                    "7+"
                )
            } else {
                resourceProvider.getQuantityString(
                    R.plurals.rapdx_x_days,
                    symptomDays,
                    symptomDays.toString()
                )
            }
        }

        list.add(Pair(title, string))
    }

    /**
     * The adult/youth report has four rows in the fixed order fever, wheeze, acute cough,
     * productive cough, and it also carries the prior-history summary.
     */
    fun generateReport(
        rapClinicalParameters: RAPClinicalParametersAU,
        rapDiagnosisArray: Array<RAPDiagnosis>
    ): AnalysisReport {
        val age = getAgeToDisplay(rapClinicalParameters.age)
        val priorHistory = getPriorHistory(rapClinicalParameters)

        val list = arrayListOf<Pair<String, String>>()

        addBooleanItem(list, R.string.rapdx_analysis_report_item_fever, rapClinicalParameters.fever)
        addBooleanItem(list, R.string.rapdx_analysis_report_item_wheeze, rapClinicalParameters.wheeze)
        addBooleanItem(list, R.string.rapdx_analysis_report_item_acute_cough, rapClinicalParameters.coughAcute)
        addBooleanItem(list, R.string.rapdx_analysis_report_item_productive_cough, rapClinicalParameters.coughProductive)

        val items = list.toTypedArray()

        return AnalysisReport(rapClinicalParameters, age, items, rapDiagnosisArray, priorHistory)
    }

    /**
     * The child report has four day-count rows, and the AnalysisReport constructor is called
     * without a prior-history argument.
     */
    fun generateReport(
        rapClinicalParameters: RAPClinicalParametersChildAU,
        rapDiagnosisArray: Array<RAPDiagnosis>
    ): AnalysisReport {
        val age = getAgeToDisplay(rapClinicalParameters.age)

        val list = arrayListOf<Pair<String, String>>()

        addDaysItem(list, R.string.rapdx_analysis_report_item_fever, rapClinicalParameters.feverDays)
        addDaysItem(list, R.string.rapdx_analysis_report_item_runny_nose, rapClinicalParameters.runnyNoseDays)
        addDaysItem(list, R.string.rapdx_analysis_report_item_hoarse_voice, rapClinicalParameters.hoarseVoiceDays)
        addDaysItem(list, R.string.rapdx_analysis_report_item_wheeze, rapClinicalParameters.wheezeDays)

        val items = list.toTypedArray()

        return AnalysisReport(rapClinicalParameters, age, items, rapDiagnosisArray)
    }

    fun generateReport(
        rapClinicalParameters: RAPClinicalParameters,
        rapDiagnosisArray: Array<RAPDiagnosis>
    ): AnalysisReport {
        // The when covers every PatientType, and ADULT and YOUTH share the adult path. The casts
        // throw ClassCastException if the object's runtime class does not match its patientType.
        return when (rapClinicalParameters.patientType) {
            PatientType.ADULT, PatientType.YOUTH -> rapClinicalParameters.let {
                generateReport(
                    it as RAPClinicalParametersAU,
                    rapDiagnosisArray
                )
            }
            PatientType.CHILD -> rapClinicalParameters.let {
                generateReport(
                    it as RAPClinicalParametersChildAU,
                    rapDiagnosisArray
                )
            }
        }
    }
}
