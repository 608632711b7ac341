/*
 * Declares how cough recordings are analysed against clinical parameters to produce diagnoses.
 */
package au.com.galviza.rapdx_eu.feature.history

import au.com.galviza.rapdx_eu.common.ProgressListener
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile

/**
 * Kotlin picks an overload by the argument's declared type, not its runtime type. A child instance
 * held in a RAPClinicalParameters variable therefore reaches the first overload.
 */
interface CoughFileAnalyser {
    /**
     * Parameters and files may be null, and progress reporting is optional because the listener
     * defaults to null.
     */
    fun analyseAndFilter(
        rapClinicalParameters: RAPClinicalParameters?,
        coughAudioFiles: Array<CoughAudioFile>?,
        progressListener: ProgressListener? = null,
    ): Array<RAPDiagnosis>

    fun analyseAndFilter(
        rapClinicalParameters: RAPClinicalParametersAU?,
        coughAudioFiles: Array<CoughAudioFile>?,
        progressListener: ProgressListener? = null,
    ): Array<RAPDiagnosis>

    fun analyseAndFilter(
        rapClinicalParameters: RAPClinicalParametersChildAU?,
        coughAudioFiles: Array<CoughAudioFile>?,
        progressListener: ProgressListener? = null,
    ): Array<RAPDiagnosis>
}
