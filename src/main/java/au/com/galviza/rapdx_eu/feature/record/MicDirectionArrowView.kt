/*
 * Shows a prompt text with an arrow icon on the side named by the view's gravity, and loops a
 * translation animation that bobs the view toward that side. The prompt string is chosen from the
 * clinician flag and the patient type. Both are re-applied on every assignment, whether from XML
 * attributes in the constructor or from the two data-binding adapters. Each gravity change swaps
 * the icon, resets the padding and replaces the running animator.
 */
package au.com.galviza.rapdx_eu.feature.record

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.BindingAdapter
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.domain.model.PatientType
import com.google.android.material.textview.MaterialTextView
import kotlin.properties.Delegates

class MicDirectionArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.rapdx_micDirectionArrowStyle,
    defStyleRes: Int = R.style.Widget_RapDx_MicDirectionArrow,
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Delegates.observable runs the callback on every assignment, even of an equal value, so each
     * set re-resolves the text.
     */
    var patientType by Delegates.observable(PatientType.CHILD) { _, _, _ -> updateText() }
    var clinicianMode by Delegates.observable(false) { _, _, _ -> updateText() }

    private val leftArrowDrawable =
        resources.getDrawable(R.drawable.rapdx_ic_arrow_left, context.theme)
    private val rightArrowDrawable =
        resources.getDrawable(R.drawable.rapdx_ic_arrow_right, context.theme)
    private val upArrowDrawable =
        resources.getDrawable(R.drawable.rapdx_ic_arrow_up, context.theme)
    private val downArrowDrawable =
        resources.getDrawable(R.drawable.rapdx_ic_arrow_down, context.theme)

    private lateinit var animator: ObjectAnimator

    init {
        val arr = context.obtainStyledAttributes(
            attrs,
            R.styleable.MicDirectionArrowView,
            defStyleAttr,
            defStyleRes,
        )
        val patientType = arr.getInt(
            R.styleable.MicDirectionArrowView_rapdx_patientType,
            0,
        )
        this.patientType = PatientType.fromAttrOrdinal(patientType)
        this.clinicianMode = arr.getBoolean(
            R.styleable.MicDirectionArrowView_rapdx_isClinicianMode,
            false,
        )
        // Assigning gravity goes through the overridden setGravity below, so the XML gravity also
        // picks the arrow, padding and animation; the default 0 matches no edge and shows no
        // arrow.
        gravity = arr.getInt(
            R.styleable.MicDirectionArrowView_android_gravity,
            0,
        )
        setTextAppearance(
            arr.getResourceId(R.styleable.MicDirectionArrowView_android_textAppearance, 0)
        )
        arr.recycle()
    }

    private fun updateText() {
        // Clinician mode wins over patient type; any type other than ADULT falls through to the
        // child text.
        val textRes = when {
            clinicianMode -> R.string.rapdx_record_point_text
            patientType == PatientType.ADULT -> R.string.rapdx_record_point_text_adult
            else -> R.string.rapdx_record_point_text_child
        }
        text = context.getString(textRes)
    }

    /**
     * The result is truncated toward zero: 2 dp at density 2.625 gives 5.25, stored as 5 px.
     */
    fun dpToPx(dp: Int) =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()

    @SuppressLint("RtlHardcoded")
    override fun setGravity(gravity: Int) {
        super.setGravity(gravity)
        // Exact equality means a combined gravity such as LEFT or'd with CENTER_VERTICAL matches
        // no branch and clears all four icons.
        setCompoundDrawablesWithIntrinsicBounds(
            if (gravity == Gravity.LEFT) leftArrowDrawable else null, // left
            if (gravity == Gravity.TOP) upArrowDrawable else null, // top
            if (gravity == Gravity.RIGHT) rightArrowDrawable else null, // right
            if (gravity == Gravity.BOTTOM) downArrowDrawable else null, // bottom
        )
        updateDrawablePadding(gravity)
        // Cancelling first stops the earlier loop from driving translation alongside the new one.
        if (this::animator.isInitialized) {
            animator.cancel()
        }
        val prop =
            if (gravity == Gravity.LEFT || gravity == Gravity.RIGHT) "translationX" else "translationY"
        val yOffset = when (gravity) {
            Gravity.TOP -> -25f
            Gravity.BOTTOM -> 25f
            Gravity.LEFT -> -25f
            Gravity.RIGHT -> 25f
            else -> 0f
        }
        // Keyframes are in pixels: for TOP, -yOffset is 25, so the view starts 25 px down, rises
        // to rest and drops back, nudging toward the arrow; unmatched gravity gives 0, 0, 0 and no
        // motion.
        animator = ObjectAnimator.ofFloat(this, prop, -yOffset, 0f, -yOffset)
        animator.apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 800
            // Each 800 ms cycle repeats until the next gravity change cancels it.
            repeatCount = ValueAnimator.INFINITE
        }
        animator.start()
    }

    @SuppressLint("RtlHardcoded")
    fun updateDrawablePadding(gravity: Int) {
        compoundDrawablePadding = dpToPx(when (gravity) {
            Gravity.LEFT -> 8
            Gravity.RIGHT -> 8
            Gravity.TOP -> 2
            Gravity.BOTTOM -> 2
            else -> 0
        })
    }

    companion object {
        @JvmStatic
        @BindingAdapter("rapdx_patientType")
        fun bindPatientType(view: MicDirectionArrowView, patientType: PatientType) {
            // Assigning the property fires the observable callback, so a bound value updates the
            // text at once.
            view.patientType = patientType
        }

        @JvmStatic
        @BindingAdapter("rapdx_isClinicianMode")
        fun bindIsClinicianMode(view: MicDirectionArrowView, clinicianMode: Boolean) {
            view.clinicianMode = clinicianMode
        }
    }
}
