package au.com.galviza.rapdx_eu.feature.report.views

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout

/**
 * Lays the report's patient details out two to a row; details that are gone take no cell.
 */
class PatientDetailsGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : GridLayout(context, attrs) {
    init {
        columnCount = 2
    }
}
