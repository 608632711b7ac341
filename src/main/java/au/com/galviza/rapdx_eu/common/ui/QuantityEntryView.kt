/*
 * quantity's setter is the single path for every change: it clamps, stores, redraws the buttons
 * and text, then notifies; maxQuantity re-runs it, and the companion adapters wire rapdx_quantity
 * into two-way binding.
 */
package au.com.galviza.rapdx_eu.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import au.com.galviza.rapdx_eu.databinding.RapdxViewQuantityEntryBinding

/**
 * A whole number from 1 to maxQuantity, stepped with minus and plus buttons. A change of the
 * number, by a button or by a value out of range being brought into range, is reported to the
 * two-way binding listener.
 */
class QuantityEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = RapdxViewQuantityEntryBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: InverseBindingListener? = null

    var maxQuantity: Int = Int.MAX_VALUE
        set(value) {
            field = value
            // Self-assignment re-clamps: with quantity 7, setting maxQuantity to 5 stores 5 and
            // notifies; maxQuantity below 1 makes coerceIn throw IllegalArgumentException.
            quantity = quantity
        }

    var quantity: Int = MIN_QUANTITY
        set(value) {
            val inRange = value.coerceIn(MIN_QUANTITY, maxQuantity)
            val changed = field != inRange
            field = inRange
            showQuantity()
            // Notifies also when the stored value is unchanged but the input was out of range: at
            // 1, setting 0 keeps 1 and fires, so binding reads back 1.
            if (changed || inRange != value) listener?.onChange()
        }

    init {
        // At the ends the buttons are disabled; a click that still arrives is clamped by the
        // setter.
        binding.rapdxMinusButton.setOnClickListener { quantity -= 1 }
        binding.rapdxPlusButton.setOnClickListener { quantity += 1 }
        showQuantity()
    }

    private fun showQuantity() {
        binding.rapdxCounterText.text = quantity.toString()
        binding.rapdxMinusButton.isEnabled = quantity > MIN_QUANTITY
        binding.rapdxPlusButton.isEnabled = quantity < maxQuantity
    }

    companion object {
        private const val MIN_QUANTITY = 1

        @JvmStatic
        @BindingAdapter("rapdx_quantity")
        fun setQuantity(view: QuantityEntryView, quantity: Int) {
            view.quantity = quantity
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "rapdx_quantity")
        fun getQuantity(view: QuantityEntryView): Int = view.quantity

        @JvmStatic
        @BindingAdapter("rapdx_quantityAttrChanged")
        fun setListener(view: QuantityEntryView, listener: InverseBindingListener?) {
            // Until this runs, listener is null and changes go unreported.
            view.listener = listener
        }
    }
}
