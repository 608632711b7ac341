package au.com.galviza.rapdx_eu.common.cough

import androidx.annotation.StringRes

enum class RAPAnalysisResult(@StringRes val resultNameResId: Int) {
    NOT_ENOUGH_COUGHS(0), NOT_VALID(0), NOT_DETECTED(0), DETECTED(0), UNSURE(0)
}
