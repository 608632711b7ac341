package au.com.galviza.rapdx_eu.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * What the host hands the library when it starts an assessment (the intent extra
 * "rap.feature.rapdx.configuration").
 */
@Parcelize
data class ResAppDxConfiguration(
    val clientId: String,
    val userId: String? = null,
    val userType: ResAppDxUserType = ResAppDxUserType.CLINICIAN,
    /** Keeps the cough recordings after the analysis. */
    val storeRecordingFile: Boolean = false,
    /** Where the PDF report is written for a patient user. */
    val analysisReportFilename: String? = null,
    /** Opened once the PDF report is written. */
    val deeplinkUrl: String? = null,
    val infoScreenConfig: InfoScreenConfig? = null,
    val recordingScreenConfig: RecordingScreenConfig? = null,
    val displayHelp: Boolean = true,
    /** Activity class started when a new analysis is asked for from the report. */
    val sessionCheckReturnClass: String? = null,
    /** A patient's birth date and picture, when the host knows them. */
    val birthDate: LocalDate? = null,
    val patientImageGender: PatientImageGender? = null
) : Parcelable
