/*
 * Hosts the adult prior-conditions screen. onViewCreated hands the birth date from the navigation
 * args to PriorConditionsAdultViewModel and binds the view model. It then turns the view model's
 * one-shot events into a help dialog, a step back, or a move to the smoking history or to the
 * cough instructions.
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
import au.com.galviza.rapdx_eu.common.extensions.displayDialog
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentPriorConditionsAdultBinding
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel
import javax.inject.Inject

/**
 * Asthma, COPD, other lung disease and, for a patient with none of them, smoking.
 */
class PriorConditionsAdultFragment : DaggerLibFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PriorConditionsAdultViewModel by viewModels { viewModelFactory }
    private val rapDxViewModel: RapDxViewModel by activityViewModels { viewModelFactory }

    private val args by navArgs<PriorConditionsAdultFragmentArgs>()

    private lateinit var binding: RapdxFragmentPriorConditionsAdultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RapdxFragmentPriorConditionsAdultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.rapdxPriorConditionsAdultToolbar, rapDxViewModel.configuration)
        // This has to be set before Continue can be used, because onContinueClicked navigates back
        // when no birth date is set. It runs on every view creation with the same value.
        viewModel.setBirthDate(args.birthDate)

        binding.viewModel = viewModel
        // The COPD help button appears only when the host configuration asks for help to be
        // displayed.
        binding.showCopdHelpButton = rapDxViewModel.configuration.displayHelp
        // Lets the layout follow ableToContinue and the visibility of the smoking question as the
        // answers change.
        binding.lifecycleOwner = viewLifecycleOwner

        // The message's id is passed along with the dialog; for the COPD help it is
        // COPD_HELP_DIALOG_ID.
        viewModel.shouldShowHelp.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { displayDialog(DialogFragmentCreator.createMessageDialog(it), it.id) }
        }
        // Raised when no birth date is set, which sends the user back to the birth-date screen.
        viewModel.shouldNavigateBack.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { findNavController().navigateUp() }
        }
        viewModel.shouldNavigateToSmokingHistory.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                // Only a smoker who was asked about smoking gets here, and goes into the nested
                // smoking-history graph.
                findNavController().navigate(PriorConditionsAdultFragmentDirections.rapdxActionPriorConditionsAdultFragmentToSmokingHistory(it))
            }
        }
        viewModel.shouldNavigateToInstructions.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                findNavController().navigate(PriorConditionsAdultFragmentDirections.rapdxActionPriorConditionsAdultFragmentToCoughInstructionsFragment(it))
            }
        }
    }
}
