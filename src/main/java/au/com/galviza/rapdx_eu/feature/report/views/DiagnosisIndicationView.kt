package au.com.galviza.rapdx_eu.feature.report.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import au.com.galviza.rapdx_eu.R

/**
 * One disease on the report. Whether it is indicated comes from the theme overlay of the context
 * the view is made with (ThemeOverlay.RapDx.Diagnosis.Indicated or .NotIndicated): its colour
 * marks the row and its label names the outcome.
 */
class DiagnosisIndicationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val diseaseName: TextView

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.rapdx_view_diagnosis_indication, this, true)
        diseaseName = findViewById(R.id.rapdx_diseaseName)
        val styled = context.obtainStyledAttributes(attrs, R.styleable.DiagnosisIndicationView)
        val color = styled.getColor(R.styleable.DiagnosisIndicationView_rapdx_diagnosisIndicationColor, 0)
        val label = findViewById<TextView>(R.id.rapdx_indicationLabel)
        label.text = styled.getString(R.styleable.DiagnosisIndicationView_rapdx_diagnosisIndicationLabel)
        label.setTextColor(color)
        findViewById<android.view.View>(R.id.rapdx_indicationMarker).setBackgroundColor(color)
        styled.recycle()
    }

    fun setDiseaseName(name: String) {
        diseaseName.text = name
    }
}
