/*
 * Pairs each analysis outcome with the string resource holding its display name.
 */
package au.com.galviza.rapdx_eu.common.cough

import au.com.galviza.rapdx_eu.R

/**
 * The outcome of the analysis for one disease.
 */
enum class RAPAnalysisResult(val resultNameResId: Int) {
    NOT_ENOUGH_COUGHS(R.string.rapdx_result_not_enough_coughs),
    NOT_VALID(R.string.rapdx_result_not_valid),
    NOT_DETECTED(R.string.rapdx_result_not_detected),
    DETECTED(R.string.rapdx_result_detected),
    UNSURE(R.string.rapdx_result_unsure),
}
