/*
 * Binds PriorConditionsYouthViewModel to its data-bound layout and gives that view model the birth
 * date from the navigation arguments. It then turns the view model's one-shot events into
 * navigation, either back or on to the cough instructions. The question state lives in a view
 * model scoped to this fragment. The toolbar reads its configuration from a view model shared with
 * the activity.
 */
package au.com.galviza.rapdx_eu.feature.patient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentPriorConditionsYouthBinding
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel
import javax.inject.Inject

/**
 * Asthma and other lung disease, for a patient from 12 to 21 years old.
 */
class PriorConditionsYouthFragment : DaggerLibFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view-model delegates are created through viewModelFactory when they are first read, so
     * the factory must be injected by then.
     */
    private val viewModel: PriorConditionsYouthViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance; here
     * only its configuration is read.
     */
    private val rapDxViewModel: RapDxViewModel by activityViewModels { viewModelFactory }

    private val args by navArgs<PriorConditionsYouthFragmentArgs>()

    private lateinit var binding: RapdxFragmentPriorConditionsYouthBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RapdxFragmentPriorConditionsYouthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.rapdxPriorConditionsYouthToolbar, rapDxViewModel.configuration)
        viewModel.setBirthDate(args.birthDate)

        binding.viewModel = viewModel
        // With the view's lifecycle owner, LiveData used in the layout stops updating once the
        // view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        // Each event is consumed once, so a re-created view that observes the same LiveData does
        // not navigate again.
        viewModel.shouldNavigateBack.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { findNavController().navigateUp() }
        }
        viewModel.shouldNavigateToInstructions.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                // The event's content becomes the argument of the cough-instructions destination.
                findNavController().navigate(PriorConditionsYouthFragmentDirections.rapdxActionPriorConditionsYouthFragmentToCoughInstructionsFragment(it))
            }
        }
    }
}
