/*
 * A vertical title-and-value pair on the report, filled by setContent, usually from data binding
 * through BindingAdapters.bindDetailContent. setContent picks the title and formats the value
 * according to the kind of DetailContent. A null content hides the view as GONE, so a grid leaves
 * no cell for it. Both TextViews are looked up once, in init.
 */
package au.com.galviza.rapdx_eu.feature.report.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import au.com.galviza.rapdx_eu.R

/**
 * One patient detail on the report: its name above its value. A view bound to no content is gone.
 */
class PatientDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** What a detail shows; symptom names are string resources. */
    sealed class DetailContent {
        class Age(val text: String) : DetailContent()
        class PriorHistory(val text: String) : DetailContent()
        /**
         * present true shows the "yes" string; false shows "no".
         */
        class Symptom(@StringRes val titleResId: Int, val present: Boolean) : DetailContent()
        /**
         * days is formatted in setContent: zero reads as "no", and any other value reads as a
         * count of days.
         */
        class ChildSymptom(@StringRes val titleResId: Int, val days: Int) : DetailContent()
    }

    private val title: TextView
    private val value: TextView

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.rapdx_view_patient_detail, this, true)
        title = findViewById(R.id.rapdx_detailTitle)
        value = findViewById(R.id.rapdx_detailValue)
    }

    fun setContent(content: DetailContent?) {
        // The visibility is set before the when. For null this hides the view but leaves the old
        // texts in place; any non-null content makes the view visible again.
        visibility = if (content == null) View.GONE else View.VISIBLE
        val res = resources
        when (content) {
            null -> return
            is DetailContent.Age -> show(res.getString(R.string.rapdx_analysis_report_age), content.text)
            is DetailContent.PriorHistory ->
                show(res.getString(R.string.rapdx_analysis_report_prior_history), content.text)
            is DetailContent.Symptom -> show(
                res.getString(content.titleResId),
                res.getString(if (content.present) R.string.rapdx_analysis_report_yes else R.string.rapdx_analysis_report_no),
            )
            // The same wording as the report generator: 0 is "no", 7 or more is "7+".
            is DetailContent.ChildSymptom -> show(
                res.getString(content.titleResId),
                if (content.days == 0) {
                    res.getString(R.string.rapdx_analysis_report_no)
                } else {
                    // The plural form is chosen from the real count, but the text shown is capped.
                    // For example, 3 fills "3", while 10 selects the plural for 10 and fills "7+".
                    // A negative value also lands here and shows its own number.
                    res.getQuantityString(
                        R.plurals.rapdx_x_days,
                        content.days,
                        if (content.days >= 7) "7+" else content.days.toString(),
                    )
                },
            )
        }
    }

    private fun show(name: String, text: String) {
        title.text = name
        value.text = text
    }

    /**
     * A static entry point for binding code that forwards to setContent.
     */
    object BindingAdapters {
        @JvmStatic
        fun bindDetailContent(view: PatientDetailView, content: DetailContent?) = view.setContent(content)
    }
}
