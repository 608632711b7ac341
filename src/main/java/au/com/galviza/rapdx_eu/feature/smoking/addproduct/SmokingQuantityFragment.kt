/*
 * Wires the quantity screen to the EditSmokingHistoryViewModel shared across the
 * rapdx_smokingHistory navigation graph, so this screen edits the same item as the rest of that
 * flow. onViewCreated caps the years control, hands the view model and the view's lifecycle to
 * data binding, and pops back to the history list on a close event. The nested adapters show a
 * string picked from an array by a Long index and bind a WeightUnit both ways to a grams/ounces
 * toggle group.
 */
package au.com.galviza.rapdx_eu.feature.smoking.addproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentSmokingQuantityBinding
import au.com.galviza.rapdx_eu.feature.smoking.data.WeightUnit
import com.google.android.material.button.MaterialButtonToggleGroup
import javax.inject.Inject

/**
 * How much of the chosen product a day, for how many years (at most the patient's age), and for
 * loose tobacco in which unit. Done hands the item back to the smoking history.
 */
class SmokingQuantityFragment : DaggerLibFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the graph's back stack entry, the view model outlives this screen while the graph
     * stays on the stack; the factory lambda runs lazily, after injection has set it.
     */
    private val viewModel: EditSmokingHistoryViewModel by navGraphViewModels(R.id.rapdx_smokingHistory) { viewModelFactory }

    private lateinit var binding: RapdxFragmentSmokingQuantityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RapdxFragmentSmokingQuantityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rapdxYearsQuantity.maxQuantity = viewModel.maxYears
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Navigation happens only when consume() returns non-null; inclusive false keeps
        // rapdx_smokingHistoryFragment and removes the screens above it.
        viewModel.shouldClose.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { findNavController().popBackStack(R.id.rapdx_smokingHistoryFragment, false) }
        }
    }

    object BindingAdapters {
        @JvmStatic
        @BindingAdapter("rapdx_textArray", "rapdx_textIndex")
        fun textFromArray(view: TextView, array: Array<String>, index: Long) {
            // An index outside the array gives null text instead of an exception.
            view.text = array.getOrNull(index.toInt())
        }

        @JvmStatic
        @BindingAdapter("rapdx_weightUnit")
        fun bindWeightUnit(group: MaterialButtonToggleGroup, unit: WeightUnit?) {
            // check() fires the checked listener, which reports a change and would feed the same
            // unit back here; returning when the group already shows it ends that loop.
            if (bindInverseWeightUnit(group) == unit) return
            when (unit) {
                WeightUnit.GRAMS -> group.check(R.id.rapdx_weightUnitGrams)
                WeightUnit.OUNCES -> group.check(R.id.rapdx_weightUnitOunces)
                null -> group.clearChecked()
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "rapdx_weightUnit")
        fun bindInverseWeightUnit(group: MaterialButtonToggleGroup): WeightUnit? =
            when (group.checkedButtonId) {
                R.id.rapdx_weightUnitGrams -> WeightUnit.GRAMS
                R.id.rapdx_weightUnitOunces -> WeightUnit.OUNCES
                else -> null
            }

        @JvmStatic
        @BindingAdapter("rapdx_weightUnitAttrChanged")
        fun setListenerWeightUnit(group: MaterialButtonToggleGroup, listener: InverseBindingListener) {
            // Both check and uncheck events call onChange; bindInverseWeightUnit then reads
            // whichever button is checked at that moment.
            group.addOnButtonCheckedListener { _, _, _ -> listener.onChange() }
        }
    }
}
