/*
 * Shows a child's illness history as a form with four symptoms (fever, runny nose, hoarse voice,
 * wheeze), each bound to a pair of view model LiveData values: whether the child has it and for
 * how many days. bindYesNoItem builds the Yes/No chips and registers each item in uiValuesList,
 * bindDaysItem builds the 1 to 7 day chips, and onViewCreated wires both before loading saved day
 * counts. Yes/No listeners use uiValuesList to turn any other item answered Yes without a day
 * count into No. The analyse button asks the view model for a diagnosis, and a result navigates to
 * the report screen. Back presses ask for confirmation before returning to the birth date screen.
 */
package au.com.galviza.rapdx_eu.feature.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.common.extensions.displayDialog
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogTarget
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentIllnessHistoryChildBinding
import au.com.galviza.rapdx_eu.domain.model.DiagnosisResult
import au.com.galviza.rapdx_eu.domain.model.DisplayMessage
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class ChildIllnessHistoryFragment : DaggerLibFragment(), DialogTarget {

    private lateinit var binding: RapdxFragmentIllnessHistoryChildBinding

    @Inject
    lateinit var resourceProvider: ResourceProvider


    /**
     * One entry per bound symptom: its No chip, its has-symptom value and its day count.
     * bindYesNoItem fills it and onDestroyView clears it, so a recreated view does not act on
     * chips from an old view.
     */
    private val uiValuesList = ArrayList<Triple<Chip, MutableLiveData<Boolean>, MutableLiveData<Int>>>()

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    val viewModel by viewModels<ChildIllnessHistoryViewModel> { viewModelFactory }
    val rapDxViewModel by activityViewModels<RapDxViewModel> { viewModelFactory }

    val navArgs: ChildIllnessHistoryFragmentArgs by navArgs()

    private fun createChoiceChip(
        viewGroup: ViewGroup,
        @LayoutRes chipLayoutResId: Int,
        @IdRes id: Int,
        @StringRes nameResId: Int,
        hasSymptom: MutableLiveData<Boolean>,
        daysSet: MutableLiveData<Int>
    ): Chip {
        val chip = LayoutInflater.from(context).inflate(chipLayoutResId, viewGroup, false) as Chip
        chip.id = id
        chip.setText(nameResId)
        // Only a chip becoming checked does anything. Either branch first closes every item
        // answered Yes with no day count: it sets days to 0 and the flag to false, then checks
        // that item's No chip. Checking that chip runs this listener again, through the No branch.
        // For example, with fever on Yes and no days, tapping Yes on runny nose sets fever to No
        // with 0 days, then runny nose to Yes with null days.
        chip.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                // The branch is chosen by the label resource, so only the chip labelled with the
                // No string takes this path.
                if (nameResId == R.string.rapdx_button_no) {
                    uiValuesList.forEach {
                        Timber.d("closeUnSetDaysView - 2nd: ${it.second.value} 3rd: ${it.third.value}")
                        if (it.second.value == true && it.third.value == null) {
                            // close the view and set the value
                            it.third.value = 0
                            it.second.value = false
                            it.first.isChecked = true
                        }
                    }
                    hasSymptom.value = false
                    daysSet.value = 0
                } else {
                    // Skipping this when the value is already true keeps a stored day count when
                    // Yes is checked in code, as bindYesNoItem does when it restores state.
                    // Without the check, days would go back to null.
                    if (hasSymptom.value != true) {
                        uiValuesList.forEach {
                            Timber.d("closeUnSetDaysView - 2nd: ${it.second.value} 3rd: ${it.third.value}")
                            if (it.second.value == true && it.third.value == null) {
                                // close the view and set the value
                                it.third.value = 0
                                it.second.value = false
                                it.first.isChecked = true
                            }
                        }
                        hasSymptom.value = true
                        // A null day count marks an item answered Yes that still waits for a day
                        // choice. It is the case the loops above close.
                        daysSet.value = null // needs user to choose from the number of days
                    }

                }
            }
        }
        viewGroup.addView(chip)

        return chip
    }

    private fun bindYesNoItem(view: View,
                              @IdRes itemResId: Int,
                              hasSymptom: MutableLiveData<Boolean>,
                              daysSet: MutableLiveData<Int>) {

        val chipGroup =
            view.findViewById<ConstraintLayout>(itemResId)
                .findViewById<ChipGroup>(R.id.rapdx_chipGroup_selection)

        val yesChip: Chip =
            createChoiceChip(
                viewGroup = chipGroup,
                chipLayoutResId = R.layout.rapdx_view_chip_choice_left,
                id = R.id.rapdx_yes_button,
                nameResId = R.string.rapdx_button_yes,
                hasSymptom = hasSymptom,
                daysSet = daysSet
            )

        val noChip: Chip =
            createChoiceChip(
                viewGroup = chipGroup,
                chipLayoutResId = R.layout.rapdx_view_chip_choice_right,
                id = R.id.rapdx_no_button,
                nameResId = R.string.rapdx_button_no,
                hasSymptom = hasSymptom,
                daysSet = daysSet
            )

        // Restores the chip selection from the current value: null clears both chips, and true or
        // false checks Yes or No. Those checks run the listeners above.
        with(hasSymptom) {
            when (this.value) {
                null -> {
                    chipGroup.clearCheck()
                }
                true -> {
                    chipGroup.check(yesChip.id)
                }
                false -> {
                    chipGroup.check(noChip.id)
                }
                else -> Unit
            }
        }

        // Tied to viewLifecycleOwner, so the label updates end with the view.
        daysSet.observe(viewLifecycleOwner) { value ->
            Timber.d("updateYesChipText - days: $value")
            // Null or 0 shows the plain Yes label. Seven or more passes the text "7+" with the
            // real count as the plural quantity. For example, 3 uses quantity 3 with the text "3".
            yesChip.text = if (value == null || value == 0 ) {
                getString(R.string.rapdx_button_yes)
            } else if (value >= 7) {
                resources.getQuantityString(R.plurals.rapdx_x_days, value, "7+")
            } else {
                resources.getQuantityString(R.plurals.rapdx_x_days, value, value.toString())
            }
        }

        // Only the No chip is stored, because closing an unfinished item means checking its No
        // chip.
        uiValuesList.add(Triple(noChip, hasSymptom, daysSet))
    }

    /**
     * Writes the chip's day count into the LiveData only when the chip becomes checked. Unchecking
     * leaves the value as it is.
     */
    private class DayCheckedChangeListener(
        private val daysSet: MutableLiveData<Int>,
        val itemNumberOfDays: Int
    ) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(checkBox: CompoundButton?, checked: Boolean) {
            if (checkBox != null && checked) {
                daysSet.value = itemNumberOfDays
            }
        }
    }
    /**
     * Keeps the day chip selection in step with the LiveData. Values 1 to 7 check the matching
     * chip, any other number passes 0 to check, and null leaves the selection unchanged.
     */
    private class ChipGroupObserver(val chipGroup: ChipGroup): Observer<Int?> {
        override fun onChanged(value: Int?) {
            if (value != null) {
                chipGroup.check(when(value) {
                    1 -> R.id.rapdx_1_day
                    2 -> R.id.rapdx_2_day
                    3 -> R.id.rapdx_3_day
                    4 -> R.id.rapdx_4_day
                    5 -> R.id.rapdx_5_day
                    6 -> R.id.rapdx_6_day
                    7 -> R.id.rapdx_7_day
                    else -> 0
                })
            }
        }
    }

    private fun addDayChip(viewGroup: ViewGroup,
                           @LayoutRes chipLayoutResId: Int,
                           @StringRes nameResId: Int,
                           itemNumberOfDays: Int,
                           daysSet: MutableLiveData<Int>) {

        val chip = LayoutInflater.from(context).inflate(chipLayoutResId, viewGroup, false) as Chip

        // The ids ChipGroupObserver checks for day counts 1 to 7.
        chip.id = intArrayOf(R.id.rapdx_1_day, R.id.rapdx_2_day, R.id.rapdx_3_day, R.id.rapdx_4_day,
            R.id.rapdx_5_day, R.id.rapdx_6_day, R.id.rapdx_7_day)[itemNumberOfDays - 1]
        chip.setText(nameResId)
        chip.layoutDirection = View.LAYOUT_DIRECTION_LOCALE

        // Sets the starting selection from the value held at bind time, before the listener is
        // attached, so it writes nothing back.
        chip.isChecked = daysSet.value == itemNumberOfDays

        chip.setOnCheckedChangeListener(DayCheckedChangeListener(daysSet, itemNumberOfDays))

        viewGroup.addView(chip)
    }

    private fun bindDaysItem(view: View,
                             @IdRes itemResId: Int,
                             daysSet: MutableLiveData<Int>) {

        val chipGroup =
            view.findViewById<ConstraintLayout>(itemResId)
                .findViewById<ChipGroup>(R.id.rapdx_chipGroup_selection)

        // The first and last chips use left and right layouts, and the middle five use the
        // rectangle layout.
        with (chipGroup) {
            // add day chips
            addDayChip(chipGroup, R.layout.rapdx_view_chip_choice_item_left, R.string.rapdx_illness_history_item_days_1, 1, daysSet)
            addDayChip(chipGroup, R.layout.rapdx_view_chip_choice_rectangle, R.string.rapdx_illness_history_item_days_2, 2, daysSet)
            addDayChip(chipGroup, R.layout.rapdx_view_chip_choice_rectangle, R.string.rapdx_illness_history_item_days_3, 3, daysSet)
            addDayChip(chipGroup, R.layout.rapdx_view_chip_choice_rectangle, R.string.rapdx_illness_history_item_days_4, 4, daysSet)
            addDayChip(chipGroup, R.layout.rapdx_view_chip_choice_rectangle, R.string.rapdx_illness_history_item_days_5, 5, daysSet)
            addDayChip(chipGroup, R.layout.rapdx_view_chip_choice_rectangle, R.string.rapdx_illness_history_item_days_6, 6, daysSet)
            addDayChip(chipGroup, R.layout.rapdx_view_chip_choice_item_right, R.string.rapdx_illness_history_item_days_7, 7, daysSet)
        }
        // The observer is registered after all seven chips exist, so every id it checks is already
        // in the group.
        daysSet.observe(viewLifecycleOwner, ChipGroupObserver(chipGroup))
    }

    private fun displayConfirmRestartRecordingDialog() {
        Timber.d("displayConfirmRestartRecordingDialog")
        displayDialog(
            this,
            DialogFragmentCreator.createConfirmRestartRecordingDialog(),
            DialogFragmentCreator.RESTART_RECORDING_CHECK_DIALOG_ID
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.d("onCreateView")

        binding = RapdxFragmentIllnessHistoryChildBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        uiValuesList.clear()
    }

    override fun <T> onDialogClosed(dialogId: String, positiveButtonClick: Boolean, newValue: T?) {
        when (dialogId) {
            (DialogFragmentCreator.RESTART_RECORDING_CHECK_DIALOG_ID) -> {
                if (positiveButtonClick) {
                    // Returns to the birth date screen and keeps it, since inclusive is false. The
                    // fragments above it, including this one, are popped.
                    NavHostFragment.findNavController(this).popBackStack(R.id.rapdx_patientBirthDateFragment, false)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the bindings below, which read the view model's LiveData and clinical
        // parameters.
        viewModel.init(navArgs.rapClinicalParameters, navArgs.coughAudioFiles, navArgs.fileMetadata, rapDxViewModel.configuration)

        with (binding.rapdxChildIllnessHistoryToolbar) {
            setupToolbar(
                toolbar = this,
                configuration = rapDxViewModel.configuration
            ) {
                showBackAsNavButton { displayConfirmRestartRecordingDialog() }
            }
        }

        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel
        binding.userType = rapDxViewModel.userType
        // Help is shown only when the configuration allows it and the default locale's language is
        // not German.
        binding.displayHelp = rapDxViewModel.configuration.displayHelp &&
                // only display help if the locale is not German
                Locale.getDefault().language != Locale.GERMAN.language
        binding.isNotGerman = Locale.getDefault().language != Locale.GERMAN.language


        // The progress bar stays visible until the error dialog hides it, or a diagnosis result
        // navigates away.
        binding.onAnalyseClickListener = View.OnClickListener {
            binding.rapdxContentLoadingProgressBar.visibility = View.VISIBLE
            viewModel.analyse()
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view. Until then, every
        // back press opens the restart confirmation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    displayConfirmRestartRecordingDialog()
                }
            })

        Timber.d("onCreateView - viewModel.rapClinicalParameters: ${viewModel.rapClinicalParameters}")

        // Each Yes/No item is bound before its day row. Both add an observer on the same days
        // LiveData.
        bindYesNoItem(binding.root, R.id.rapdx_item_fever, viewModel.fever, viewModel.feverDays)

        bindDaysItem(binding.root, R.id.rapdx_item_fever_days, viewModel.feverDays)

        bindYesNoItem(binding.root, R.id.rapdx_item_runny_nose, viewModel.runnyNose, viewModel.runnyNoseDays)

        bindDaysItem(binding.root, R.id.rapdx_item_runny_nose_days, viewModel.runnyNoseDays)

        bindYesNoItem(binding.root, R.id.rapdx_item_hoarse_voice, viewModel.hoarseVoice, viewModel.hoarseVoiceDays)

        bindDaysItem(binding.root, R.id.rapdx_item_hoarse_voice_days, viewModel.hoarseVoiceDays)

        bindYesNoItem(binding.root, R.id.rapdx_item_wheeze, viewModel.wheeze, viewModel.wheezeDays)

        bindDaysItem(binding.root, R.id.rapdx_item_wheeze_days, viewModel.wheezeDays)

        // Loads the saved day counts after all observers exist. Each value updates the Yes label
        // and checks the matching day chip. The has-symptom values are not set here; their state
        // was read when the chips were bound.
        viewModel.feverDays.value = viewModel.getRapClinicalParameters().feverDays
        viewModel.runnyNoseDays.value = viewModel.getRapClinicalParameters().runnyNoseDays
        viewModel.hoarseVoiceDays.value = viewModel.getRapClinicalParameters().hoarseVoiceDays
        viewModel.wheezeDays.value = viewModel.getRapClinicalParameters().wheezeDays

        // Events are consumed, so a given message dialog is shown once, even if the observer is
        // attached again.
        viewModel.shouldShowHelp.observe(viewLifecycleOwner) { event ->
            val displayMessage: DisplayMessage? = event.consume()
            if (displayMessage != null) {
                val dialog =  DialogFragmentCreator.createMessageDialog(displayMessage)
                displayDialog(this, dialog, displayMessage.id)
            }
        }

        viewModel.diagnosisResult.observe(viewLifecycleOwner) { event ->
            val diagnosisResult: DiagnosisResult? = event.consume()
            if (diagnosisResult != null) {
                // The diagnosis result is passed to the report screen as a navigation argument.
                val action = ChildIllnessHistoryFragmentDirections.rapdxActionRapdxChildIllnessHistoryFragmentToReportFragment(diagnosisResult)
                findNavController().navigate(action)
            }
        }

        viewModel.dialogId.observe(viewLifecycleOwner) { event ->
            val dialogId: String? = event.consume()
            if (dialogId != null) {
                // Only the error message id is handled. It hides the progress bar and shows the
                // no-diagnosis dialog, and any other id is just logged.
                when (dialogId) {
                    DialogFragmentCreator.ERROR_MESSAGE_DIALOG_ID -> {
                        binding.rapdxContentLoadingProgressBar.visibility = View.GONE
                        displayDialog(this, DialogFragmentCreator.createNoDiagnosisErrorMessageDialog(), DialogFragmentCreator.ERROR_MESSAGE_DIALOG_ID)
                    }
                    else -> {
                        Timber.e("Dialog requested to be displayed but not handled - $dialogId")
                    }
                }
            }
        }
    }
}
