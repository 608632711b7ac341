/*
 * The smoking history screen. SmokingHistoryViewModel receives the clinical parameters from the
 * navigation arguments and exposes the product list, which the adapter renders. A tap on a row
 * goes to the view model as the adapter's listener, and a swipe deletes the row. To add or edit, a
 * product-dialog event hands the item (null when adding) and the patient's age to the graph-scoped
 * EditSmokingHistoryViewModel, then navigates to the product list. When those screens finish, the
 * edit result comes back through that shared view model and is merged here. Help and continue are
 * further one-shot events.
 */
package au.com.galviza.rapdx_eu.feature.smoking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersKt
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentSmokingHistoryBinding
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProduct
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProductItem
import au.com.galviza.rapdx_eu.feature.smoking.data.WeightUnit
import javax.inject.Inject

/**
 * The smoking products entered so far with their pack-years total. A tap on a row edits it, a
 * swipe deletes it; the product and quantity screens share one EditSmokingHistoryViewModel with
 * this screen, scoped to the smoking-history graph, whose result comes back here.
 */
class SmokingHistoryFragment : DaggerLibFragment() {

    /**
     * Injected by the Dagger base fragment and shared by all three view model delegates.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SmokingHistoryViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the rapdx_smokingHistory graph, so ProductListFragment and the quantity screen get
     * this same instance while the graph is on the back stack. It is cleared when the graph is
     * popped.
     */
    private val editViewModel: EditSmokingHistoryViewModel by navGraphViewModels(R.id.rapdx_smokingHistory) { viewModelFactory }
    /**
     * Scoped to the activity; it supplies the configuration used for the toolbar and the layout.
     */
    private val rapDxViewModel: RapDxViewModel by activityViewModels { viewModelFactory }

    private val args by navArgs<SmokingHistoryFragmentArgs>()

    private lateinit var binding: RapdxFragmentSmokingHistoryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RapdxFragmentSmokingHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.rapdxSmokingHistoryToolbar, rapDxViewModel.configuration)
        // Runs on every view creation, including the return from the product screens, so the view
        // model is given the arguments again each time.
        viewModel.setClinicalParameters(args.rapClinicalParameters)

        binding.viewModel = viewModel
        binding.rapdxViewModel = rapDxViewModel
        // Lets LiveData expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // SmokingHistoryViewModel implements the adapter's Listener, so a row tap calls it
        // directly.
        val adapter = SmokingHistoryAdapter(viewModel)
        binding.rapdxRecyclerView.adapter = adapter
        // Drag flags of 0 turn off reordering. Swipes to either side are allowed, and both delete.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START or ItemTouchHelper.END) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The id comes from the adapter's current list at swipe time. The row stays swiped
                // away until smokingProductItems emits a new list and the setter redraws.
                viewModel.deleteItem(adapter.items[viewHolder.bindingAdapterPosition].id)
            }
        }).attachToRecyclerView(binding.rapdxRecyclerView)

        // Each emission replaces the whole list in the adapter.
        viewModel.smokingProductItems.observe(viewLifecycleOwner) { adapter.items = it }

        // consume yields null for an event that was already handled, which the comment below
        // relies on. A result replayed to a new view is therefore merged only once.
        editViewModel.result.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { viewModel.incorporateEditResult(it) }
        }

        // A null item (adding) is content too, so the event is read through hasBeenHandled.
        viewModel.shouldShowProductDialog.observe(viewLifecycleOwner) { event ->
            if (!event.hasBeenHandled) {
                // consume both marks the event handled and returns the item to edit (null when
                // adding). It runs before navigate, so editing has started before the product list
                // opens.
                editViewModel.startEditing(event.consume(), RAPClinicalParametersKt.ageInYears(args.rapClinicalParameters))
                findNavController().navigate(SmokingHistoryFragmentDirections.rapdxActionSmokingHistoryFragmentToProductListFragment())
            }
        }

        viewModel.shouldShowHelp.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                // Opens the pack-years explanation page.
                findNavController().navigate(SmokingHistoryFragmentDirections.rapdxActionSmokingHistoryFragmentToSmokingPackYearsInfoFragment())
            }
        }

        viewModel.shouldNavigateToInstructions.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                // it is the clinical parameters carried by the event, passed on as the
                // destination's argument.
                findNavController().navigate(SmokingHistoryFragmentDirections.rapdxActionSmokingHistoryFragmentToCoughInstructionsFragment(it))
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("rapdx_itemName")
        fun bindItemName(view: TextView, item: SmokingProductItem?) {
            // The name is looked up by the product's enum ordinal, so the string array must follow
            // SmokingProduct's declaration order. A null item clears the text.
            view.text = item?.let { view.resources.getStringArray(R.array.rapdx_smoking_product_title)[it.product.ordinal] }
        }

        /**
         * "20 a day for 10 years"; loose tobacco shows its unit, grams when none was picked.
         */
        @JvmStatic
        @BindingAdapter("rapdx_historyDescription")
        fun bindHistoryDescription(view: TextView, item: SmokingProductItem?) {
            if (item == null) {
                view.text = null
                return
            }
            val resources = view.resources
            // Non-tobacco products show the bare number, for example 20 gives "20". Tobacco with
            // OUNCES uses the ounces string; any other unit, including none, uses grams.
            val amount = when {
                item.product != SmokingProduct.TOBACCO -> item.amount.toString()
                item.unit == WeightUnit.OUNCES -> resources.getString(R.string.rapdx_smoking_amount_ounces, item.amount)
                else -> resources.getString(R.string.rapdx_smoking_amount_grams, item.amount)
            }
            // years selects the plural form and fills the second argument, after amount.
            view.text = resources.getQuantityString(R.plurals.rapdx_smoking_item_description, item.years, amount, item.years)
        }
    }
}
