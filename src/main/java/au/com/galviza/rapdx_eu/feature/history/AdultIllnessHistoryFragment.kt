/*
 * Drives the adult or youth symptom questions. On view creation it first hands the navigation
 * arguments and the shared configuration to AdultIllnessHistoryViewModel, then binds four Yes/No
 * chip pairs whose checks write straight into the view model's answers. The fragment reacts to
 * three one-shot events from the view model: a help message to show, a finished diagnosis that
 * opens the report screen, and an error that hides the spinner and shows a no-diagnosis dialog.
 * Back presses, through the system or the toolbar callback, lead to a restart confirmation, and a
 * positive answer returns the user to the patient birth-date screen.
 */
package au.com.galviza.rapdx_eu.feature.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.history.dialog.AdultHistoryCallback
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.common.extensions.displayDialog
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogTarget
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentIllnessHistoryAdultBinding
import au.com.galviza.rapdx_eu.databinding.RapdxViewIllnessHistoryItemBinding
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.Locale
import javax.inject.Inject

/**
 * Collects an adult's or a youth's symptoms as Yes/No answers. It confirms before any back
 * navigation and sends the result to the report screen.
 */
class AdultIllnessHistoryFragment : DaggerLibFragment(), DialogTarget {

    private lateinit var binding: RapdxFragmentIllnessHistoryAdultBinding

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the answers survive a view rebuild but not leaving the screen.
     */
    val viewModel by viewModels<AdultIllnessHistoryViewModel> { viewModelFactory }
    /**
     * Shared with the activity, which holds the configuration the host started the assessment
     * with.
     */
    val rapDxViewModel by activityViewModels<RapDxViewModel> { viewModelFactory }

    val navArgs: AdultIllnessHistoryFragmentArgs by navArgs()

    /**
     * Inflated with attachToRoot false so that the chip can be given its id before the group adds
     * it. The listener only writes when a chip becomes checked, so clearing the group never sets
     * the answer back to null.
     */
    private fun createChoiceChip(chipGroup: ChipGroup, @LayoutRes chipLayoutResId: Int, @IdRes id: Int,
                                 @StringRes nameResId: Int, answer: MutableLiveData<Boolean>, value: Boolean): Chip {
        val chip = LayoutInflater.from(context).inflate(chipLayoutResId, chipGroup, false) as Chip
        chip.id = id
        chip.setText(nameResId)
        chip.setOnCheckedChangeListener { _, checked -> if (checked) answer.value = value }
        chipGroup.addView(chip)
        return chip
    }

    /**
     * Adds the Yes and No chips of one question, checked as the answer stands.
     */
    private fun bindYesNoItem(item: RapdxViewIllnessHistoryItemBinding, answer: MutableLiveData<Boolean>) {
        val chipGroup = item.rapdxChipGroupSelection
        val yesChip = createChoiceChip(chipGroup, R.layout.rapdx_view_chip_choice_left, R.id.rapdx_yes_button,
                R.string.rapdx_button_yes, answer, true)
        val noChip = createChoiceChip(chipGroup, R.layout.rapdx_view_chip_choice_right, R.id.rapdx_no_button,
                R.string.rapdx_button_no, answer, false)
        // The listener is already attached, so checking a chip here writes the same value back;
        // for example, an answer of true checks Yes, and the listener sets true again. A null
        // answer leaves both chips unchecked.
        when (answer.value) {
            true -> chipGroup.check(yesChip.id)
            false -> chipGroup.check(noChip.id)
            else -> chipGroup.clearCheck()
        }
    }

    fun displayConfirmRestartRecordingDialog() {
        displayDialog(
            this,
            DialogFragmentCreator.createConfirmRestartRecordingDialog(),
            DialogFragmentCreator.RESTART_RECORDING_CHECK_DIALOG_ID
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RapdxFragmentIllnessHistoryAdultBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Ids other than the restart check are ignored, and so is a negative click, which keeps the
     * user on this screen.
     */
    override fun <T> onDialogClosed(dialogId: String, positiveButtonClick: Boolean, newValue: T?) {
        if (dialogId == DialogFragmentCreator.RESTART_RECORDING_CHECK_DIALOG_ID && positiveButtonClick) {
            // With inclusive false, the birth-date screen stays on the stack and becomes the
            // current screen, so every screen above it, including this one, is dropped.
            NavHostFragment.findNavController(this).popBackStack(R.id.rapdx_patientBirthDateFragment, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run first: the answers are copied into these parameters.
        viewModel.init(navArgs.rapClinicalParameters, navArgs.coughAudioFiles, navArgs.fileMetadata, rapDxViewModel.configuration)

        setupToolbar(binding.rapdxAdultIllnessHistoryToolbar, rapDxViewModel.configuration, AdultHistoryCallback(this))

        // The binding observes ableToAnalyse, and only while it is observed do answers reach the
        // parameters.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Help is offered only outside German; the layout is also told the language so that it can
        // hide or show locale-specific parts.
        val isNotGerman = Locale.getDefault().language != Locale.GERMAN.language
        binding.displayHelp = rapDxViewModel.configuration.displayHelp && isNotGerman
        binding.isNotGerman = isNotGerman
        binding.onAnalyseClickListener = View.OnClickListener {
            // The spinner is hidden again only on the error path below; on success the screen is
            // left by navigation.
            binding.rapdxContentLoadingProgressBar.visibility = View.VISIBLE
            viewModel.analyse()
        }

        // Tied to the view lifecycle, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    displayConfirmRestartRecordingDialog()
                }
            })

        bindYesNoItem(binding.rapdxItemFever, viewModel.fever)
        bindYesNoItem(binding.rapdxItemWheeze, viewModel.wheeze)
        bindYesNoItem(binding.rapdxItemAcuteCough, viewModel.coughAcute)
        bindYesNoItem(binding.rapdxItemProductiveCough, viewModel.coughProductive)

        viewModel.shouldShowHelp.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { displayDialog(this, DialogFragmentCreator.createMessageDialog(it), it.id) }
        }

        viewModel.diagnosisResult.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                findNavController().navigate(
                    AdultIllnessHistoryFragmentDirections.rapdxActionRapdxAdultIllnessHistoryFragmentToReportFragment(it))
            }
        }

        // consume() marks the event as handled whatever its id, so an id other than the error id
        // is used up without effect.
        viewModel.dialogId.observe(viewLifecycleOwner) { event ->
            if (event.consume() == DialogFragmentCreator.ERROR_MESSAGE_DIALOG_ID) {
                binding.rapdxContentLoadingProgressBar.visibility = View.GONE
                displayDialog(this, DialogFragmentCreator.createNoDiagnosisErrorMessageDialog(),
                    DialogFragmentCreator.ERROR_MESSAGE_DIALOG_ID)
            }
        }
    }
}
