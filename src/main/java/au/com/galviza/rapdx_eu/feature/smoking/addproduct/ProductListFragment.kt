/*
 * The first step of adding or editing a smoking product: a list of products to choose from. It
 * shares EditSmokingHistoryViewModel with the smoking history and quantity screens through the
 * nav-graph scope. The adapter's listener is that view model. A selection raises an event that
 * opens the quantity screen, and a close event pops back to the smoking history.
 */
package au.com.galviza.rapdx_eu.feature.smoking.addproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentSmokingProductListBinding
import javax.inject.Inject

/**
 * The smoking products to choose from; a choice goes on to the quantity screen, close goes back to
 * the smoking history.
 */
class ProductListFragment : DaggerLibFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is the same instance on which SmokingHistoryFragment called startEditing.
     */
    private val viewModel: EditSmokingHistoryViewModel by navGraphViewModels(R.id.rapdx_smokingHistory) { viewModelFactory }

    private lateinit var binding: RapdxFragmentSmokingProductListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RapdxFragmentSmokingProductListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Row names come from the same string array that SmokingHistoryFragment indexes by product
        // ordinal.
        binding.rapdxRecyclerView.adapter =
            ProductsAdapter(resources.getStringArray(R.array.rapdx_smoking_product_title), viewModel)

        viewModel.onSmokingProductSelected.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                findNavController().navigate(ProductListFragmentDirections.rapdxActionProductListFragmentToSmokingQuantityFragment())
            }
        }

        viewModel.shouldClose.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { findNavController().popBackStack(R.id.rapdx_smokingHistoryFragment, false) }
        }
    }
}
