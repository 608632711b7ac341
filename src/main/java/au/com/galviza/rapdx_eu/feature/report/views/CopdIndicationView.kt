package au.com.galviza.rapdx_eu.feature.report.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import au.com.galviza.rapdx_eu.R

/**
 * Shown on the report, in place of a COPD row, only when COPD is indicated.
 */
class CopdIndicationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    init {
        setText(R.string.rapdx_analysis_report_copd_indicated)
        setTextColor(0xFFFFFFFF.toInt())
        setBackgroundColor(0xFFC62828.toInt())
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }
}
