package au.com.galviza.rapdx_eu.domain.model

import android.os.Parcelable
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis
import kotlinx.parcelize.Parcelize

/**
 * An analysis outcome: the answers it was made from, a diagnosis per disease and the cough files.
 */
@Parcelize
class DiagnosisResult(
    val rapClinicalParameters: RAPClinicalParameters,
    val rapDiagnoses: Array<RAPDiagnosis>,
    val coughAudioFiles: Array<CoughAudioFile>,
    val fileMetadata: FileMetadata?
) : Parcelable
