/*
 * Shows at most one of six patient images, chosen by an age-group type and a female flag. Setting
 * either property, directly or through the two data-binding adapters, recomputes the visibility of
 * all six images at once. The image views are looked up lazily, so the first lookup happens in
 * updateView, after init has inflated the layout into this frame.
 */
package au.com.galviza.rapdx_eu.feature.patient

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.domain.model.PatientType
import kotlin.properties.Delegates

/**
 * An image view that shows either a male or a female patient image, depending on the
 * input values.
 */
class PatientImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Each lookup runs once, on first use, and the result is reused by later updateView calls.
     */
    private val imageMaleChild by lazy { findViewById<ImageView>(R.id.rapdx_image_male_child) }
    private val imageMaleYouth by lazy { findViewById<ImageView>(R.id.rapdx_image_male_youth) }
    private val imageMaleAdult by lazy { findViewById<ImageView>(R.id.rapdx_image_male_adult) }
    private val imageFemaleChild by lazy { findViewById<ImageView>(R.id.rapdx_image_female_child) }
    private val imageFemaleYouth by lazy { findViewById<ImageView>(R.id.rapdx_image_female_youth) }
    private val imageFemaleAdult by lazy { findViewById<ImageView>(R.id.rapdx_image_female_adult) }

    /**
     * Every assignment calls updateView, even one that repeats the current value; null hides all
     * six images.
     */
    var patientType: PatientType? by Delegates.observable(null) { _, _, _ ->
        updateView()
    }

    /**
     * Defaults to false, so the male images are used until this is set.
     */
    var patientIsFemale: Boolean by Delegates.observable(false) { _, _, _ ->
        updateView()
    }

    init {
        // attachToRoot is true, so the inflated views become children of this frame and
        // findViewById can reach them.
        LayoutInflater.from(context).inflate(R.layout.rapdx_view_patient_image, this, true)
    }

    /**
     * Each image is visible only when both its sex and its age group match. For example, female
     * with YOUTH shows only the female youth image and hides the other five.
     */
    private fun updateView() {
        imageMaleChild.visibility = if (!patientIsFemale && patientType == PatientType.CHILD) View.VISIBLE else View.GONE
        imageMaleYouth.visibility = if (!patientIsFemale && patientType == PatientType.YOUTH) View.VISIBLE else View.GONE
        imageMaleAdult.visibility = if (!patientIsFemale && patientType == PatientType.ADULT) View.VISIBLE else View.GONE
        imageFemaleChild.visibility = if (patientIsFemale && patientType == PatientType.CHILD) View.VISIBLE else View.GONE
        imageFemaleYouth.visibility = if (patientIsFemale && patientType == PatientType.YOUTH) View.VISIBLE else View.GONE
        imageFemaleAdult.visibility = if (patientIsFemale && patientType == PatientType.ADULT) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        @BindingAdapter("patientIsFemale")
        fun bindPatientIsFemale(view: PatientImageView, patientIsFemale: Boolean?) {
            // A null bound value falls back to false, which selects the male images.
            view.patientIsFemale = patientIsFemale ?: false
        }

        @JvmStatic
        @BindingAdapter("patientType")
        fun bindPatientType(view: PatientImageView, patientType: PatientType?) {
            view.patientType = patientType
        }
    }
}
