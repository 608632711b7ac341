package au.com.galviza.rapdx_eu.feature.report.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Holds the report's diagnosis views, one under the other, in the order they are added.
 */
class DiagnosisIndicationListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
