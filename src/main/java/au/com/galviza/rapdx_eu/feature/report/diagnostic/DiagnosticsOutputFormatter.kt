/*
 * Turns an AnalysisReport into a JSON string describing the patient and their diagnoses.
 * getJsonString chooses the patient shape from the runtime type of clinicalParameters. It copies
 * those fields into ChildPatient or AdultPatient and converts the diagnosis array through
 * toDiagnoses. It then serializes the resulting PatientDiagnosis with MoshiJsonParser. Result and
 * disease labels are looked up through resourceProvider.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic

import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis
import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.rapdx_eu.domain.model.AnalysisReport

/**
 * Generates the JSON output of the diagnosis for an analysis.
 */
class DiagnosticsOutputFormatter(
    val analysisReport: AnalysisReport,
    val resourceProvider: ResourceProvider
) {
        /**
         * Maps each RAPDiagnosis one-to-one in array order, so an empty array gives an empty list.
         * A disease with no JSON name resource id falls back to rapDisease.toString().
         */
        private fun toDiagnoses(diagnoses: Array<RAPDiagnosis>): List<Diagnosis> = diagnoses.map { diag ->
            Diagnosis(
                    result = resourceProvider.getString(diag.rapAnalysisResult.resultNameResId),
                    disease = diag.rapDisease.diseaseJsonNameResId?.let { nameId -> resourceProvider.getString(nameId) } ?: diag.rapDisease.toString(),
                    probability = diag.probabalilty,
                    confidence = diag.confidence
            )
        }

    fun getJsonString(): String {
        // A null or unrecognised clinicalParameters fails both type checks and yields
        // PatientDiagnosis.default.
        val diagnosis: PatientDiagnosis = when {
            // The child type is tested first, so a value matching both checks is written as a
            // child patient.
            analysisReport.clinicalParameters is RAPClinicalParametersChildAU -> {
                val params = analysisReport.clinicalParameters as RAPClinicalParametersChildAU
                PatientDiagnosis(
                        patient = ChildPatient(
                                age = params.age,
                                isRunnyNose = params.hasRunnyNose(),
                                daysRunnyNose = params.runnyNoseDays,
                                isWheeze = params.hasWheeze(),
                                daysWheeze = params.wheezeDays,
                                isHoarseVoice = params.hasHoarseVoice(),
                                daysHoarseVoice = params.hoarseVoiceDays,
                                isFever = params.hasFever(),
                                daysFever = params.feverDays
                        ),
                        diagnosis = toDiagnoses(analysisReport.diagnosisArray).toTypedArray()
                )
            }
            // The adult fields are copied as plain properties, whereas the child symptom flags
            // come from has… methods.
            analysisReport.clinicalParameters is RAPClinicalParametersAU -> {
                val params = analysisReport.clinicalParameters as RAPClinicalParametersAU
                PatientDiagnosis(
                        patient = AdultPatient(
                                age = params.age,
                                lungDisease = params.lungDisease,
                                coughAcute = params.coughAcute,
                                coughProductive = params.coughProductive,
                                copd = params.copd,
                                wheeze = params.wheeze,
                                asthma = params.asthma,
                                fever = params.fever,
                                smokingPackYears = params.smokingPackYears
                        ),
                        diagnosis = toDiagnoses(analysisReport.diagnosisArray).toTypedArray()
                )
            }
            else -> PatientDiagnosis.default
        }

        // The PatientDiagnosis class is passed explicitly, so the declared type rather than the
        // runtime subtype is used for serialization.
        return MoshiJsonParser.INSTANCE.toJson(diagnosis, PatientDiagnosis::class.java)
    }

}
