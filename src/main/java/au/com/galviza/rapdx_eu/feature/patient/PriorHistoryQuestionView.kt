/*
 * A compound view that inflates a question text, a Yes/No radio group and a help button into
 * itself. It exposes the answer as a nullable Boolean, mapping the checked radio id to true, false
 * or null. The text is read once from the rapdx_questionText attribute during construction. The
 * nested BindingAdapters object connects the answer to two-way data binding: rapdx_selection
 * writes and reads it, and rapdx_selectionAttrChanged reports each radio-group change back to the
 * binding.
 */
package au.com.galviza.rapdx_eu.feature.patient

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import au.com.galviza.rapdx_eu.R

/**
 * A prior-history question (attribute rapdx_questionText) answered Yes or No, with an optional
 * help button. The answer is true, false, or null while unanswered.
 */
class PriorHistoryQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the lookup runs on first use, after init has inflated the layout into this view.
     */
    private val answers by lazy { findViewById<RadioGroup>(R.id.rapdx_question_answers) }
    private val helpButton by lazy { findViewById<ImageButton>(R.id.rapdx_question_help) }

    init {
        orientation = VERTICAL
        // With attachToRoot true, the layout's views become children of this LinearLayout, so
        // findViewById on it finds them.
        LayoutInflater.from(context).inflate(R.layout.rapdx_view_prior_history_question, this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PriorHistoryQuestionView, defStyleAttr, 0)
        findViewById<TextView>(R.id.rapdx_question_text).text =
            attributes.getString(R.styleable.PriorHistoryQuestionView_rapdx_questionText)
        // The typed array must be recycled once the text has been read.
        attributes.recycle()
    }

    var selection: Boolean?
        get() = when (answers.checkedRadioButtonId) {
            R.id.rapdx_question_yes -> true
            R.id.rapdx_question_no -> false
            else -> null
        }
        set(value) {
            // Returns early when the answer is unchanged, so a value the binding pushes back after
            // reading it does not check the group again.
            if (value == selection) return
            when (value) {
                true -> answers.check(R.id.rapdx_question_yes)
                false -> answers.check(R.id.rapdx_question_no)
                null -> answers.clearCheck()
            }
        }

    object BindingAdapters {
        @JvmStatic
        @BindingAdapter("rapdx_selection")
        fun setSelection(view: PriorHistoryQuestionView, selection: Boolean?) {
            view.selection = selection
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "rapdx_selection")
        fun getSelection(view: PriorHistoryQuestionView): Boolean? = view.selection

        @JvmStatic
        @BindingAdapter("rapdx_selectionAttrChanged")
        fun setListener(view: PriorHistoryQuestionView, listener: InverseBindingListener?) {
            // Replaces any earlier checked-change listener, so only one binding listener is
            // attached at a time. Any check or clear, including one made by the selection setter,
            // notifies the binding.
            view.answers.setOnCheckedChangeListener { _, _ -> listener?.onChange() }
        }

        @JvmStatic
        @BindingAdapter("rapdx_showHelpButton")
        fun setShowHelpButton(view: PriorHistoryQuestionView, show: Boolean) {
            // GONE also frees the button's space in the layout.
            view.helpButton.visibility = if (show) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter("rapdx_onHelpButtonClicked")
        fun setOnHelpButtonClickedListener(view: PriorHistoryQuestionView, onClick: (() -> Unit)?) {
            // A null callback removes the click listener instead of installing an empty one.
            view.helpButton.setOnClickListener(if (onClick == null) null else View.OnClickListener { onClick() })
        }
    }
}
