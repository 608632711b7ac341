/*
 * Custom FrameLayout that shows one cough-direction illustration chosen by patient sex, patient
 * type and whether a clinician is operating. It inflates a layout holding eight ImageViews and
 * toggles their visibility. The three inputs are observable properties whose change callback
 * reruns updateImage, so XML attributes read in init, direct assignment from code and the
 * data-binding adapters all drive the same selection path.
 */
package au.com.galviza.rapdx_eu.feature.instructions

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

class CoughInstructionsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Lazy lookups are not resolved until updateImage first runs, which happens only after the
     * layout has been inflated in init.
     */
    private val imageMaleChild by lazy {
        findViewById<ImageView>(R.id.rapdx_image_direction_male_child)
    }
    private val imageMaleYouth by lazy {
        findViewById<ImageView>(R.id.rapdx_image_direction_male_youth)
    }
    private val imageMaleAdult by lazy {
        findViewById<ImageView>(R.id.rapdx_image_direction_male_adult_clinician)
    }
    private val imageMaleAdultSelf by lazy {
        findViewById<ImageView>(R.id.rapdx_image_direction_male_adult_self)
    }
    private val imageFemaleChild by lazy {
        findViewById<ImageView>(R.id.rapdx_image_direction_female_child)
    }
    private val imageFemaleYouth by lazy {
        findViewById<ImageView>(R.id.rapdx_image_direction_female_youth)
    }
    private val imageFemaleAdult by lazy {
        findViewById<ImageView>(R.id.rapdx_image_direction_female_adult_clinician)
    }
    private val imageFemaleAdultSelf by lazy {
        findViewById<ImageView>(R.id.rapdx_image_direction_female_adult_self)
    }

    /**
     * The observer runs on every assignment, even when the value is unchanged. The initial false
     * does not trigger it, so no view lookup happens before inflation.
     */
    var clinicianMode: Boolean by Delegates.observable(false) { _, _, _ ->
        updateImage()
    }

    var isPatientFemale: Boolean by Delegates.observable(false) { _, _, _ ->
        updateImage()
    }

    var patientType: PatientType by Delegates.observable(PatientType.CHILD) { _, _, _ ->
        updateImage()
    }

    /**
     * Inflation must come before the attribute reads below, because each property assignment calls
     * updateImage, which resolves the lazy ImageViews.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.rapdx_view_cough_instructions_image, this, true)

        // Values are resolved from the XML attributes first, then the default style attribute and
        // the default style resource; missing entries fall back to false, false and 0.
        val t = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CoughInstructionsImageView,
            defStyleAttr,
            defStyleRes
        )

        try {
            // Each of these three assignments triggers a full updateImage pass, so the early
            // passes see the default values of the properties not yet assigned.
            clinicianMode =
                t.getBoolean(R.styleable.CoughInstructionsImageView_rapdx_isClinicianMode, false)
            isPatientFemale =
                t.getBoolean(R.styleable.CoughInstructionsImageView_rapdx_isPatientFemale, false)
            patientType = PatientType.fromAttrOrdinal(
                t.getInt(
                    R.styleable.CoughInstructionsImageView_rapdx_patientType,
                    0
                )
            )
        } finally {
            // The recycle call sits in finally so the TypedArray is released even if reading an
            // attribute throws.
            t.recycle()
        }
    }

    /**
     * The conditions are mutually exclusive, so at most one image is visible. For example, female,
     * ADULT and clinicianMode false makes only imageFemaleAdultSelf visible. CHILD and YOUTH
     * ignore clinicianMode. GONE is used so hidden images take no layout space.
     */
    private fun updateImage() {
        imageMaleChild.visibility = if (!isPatientFemale && patientType == PatientType.CHILD) {
            View.VISIBLE
        } else {
            View.GONE
        }
        imageMaleYouth.visibility = if (!isPatientFemale && patientType == PatientType.YOUTH) {
            View.VISIBLE
        } else {
            View.GONE
        }
        imageMaleAdult.visibility =
            if (!isPatientFemale && patientType == PatientType.ADULT && clinicianMode) {
                View.VISIBLE
            } else {
                View.GONE
            }
        imageMaleAdultSelf.visibility =
            if (!isPatientFemale && patientType == PatientType.ADULT && !clinicianMode) {
                View.VISIBLE
            } else {
                View.GONE
            }

        imageFemaleChild.visibility = if (isPatientFemale && patientType == PatientType.CHILD) {
            View.VISIBLE
        } else {
            View.GONE
        }
        imageFemaleYouth.visibility = if (isPatientFemale && patientType == PatientType.YOUTH) {
            View.VISIBLE
        } else {
            View.GONE
        }
        imageFemaleAdult.visibility =
            if (isPatientFemale && patientType == PatientType.ADULT && clinicianMode) {
                View.VISIBLE
            } else {
                View.GONE
            }
        imageFemaleAdultSelf.visibility =
            if (isPatientFemale && patientType == PatientType.ADULT && !clinicianMode) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Each adapter only assigns the matching property, so a bound value change redraws through the
     * same observer as a direct assignment. The attribute names match the styleable ones read in
     * init.
     */
    object BindingAdapters {

        @BindingAdapter("rapdx_isClinicianMode")
        @JvmStatic
        fun bindIsClinicianMode(
            view: CoughInstructionsImageView,
            isClinicianMode: Boolean
        ) {
            view.clinicianMode = isClinicianMode
        }

        @BindingAdapter("rapdx_isPatientFemale")
        @JvmStatic
        fun bindIsPatientFemale(
            view: CoughInstructionsImageView,
            isPatientFemale: Boolean
        ) {
            view.isPatientFemale = isPatientFemale
        }

        @BindingAdapter("rapdx_patientType")
        @JvmStatic
        fun bindPatientType(
            view: CoughInstructionsImageView,
            patientType: PatientType
        ) {
            view.patientType = patientType
        }
    }
}
