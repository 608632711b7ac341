/*
 * Hosts the birth-date screen. onCreate seeds PatientBirthDateViewModel from the host
 * configuration, and onViewCreated sets up a date picker capped at today. It then turns the view
 * model's Event LiveData into moves to the adult or youth prior-conditions screen, or straight to
 * the cough instructions for a child. The view model is scoped to the fragment, while
 * RapDxViewModel is shared across the activity and carries the configuration. Only a non-null
 * result of consume navigates.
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
import app.patient.birthdate.BirthDatePickerListener
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentPatientBirthDateBinding
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * The first screen: the patient's birth date decides the way on (adult or youth prior conditions,
 * or a child straight to the cough instructions).
 */
class PatientBirthDateFragment : DaggerLibFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: PatientBirthDateViewModel by viewModels { viewModelFactory }
    private val rapDxViewModel: RapDxViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: RapdxFragmentPatientBirthDateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A birth date and picture the host knows are applied once, when the screen is first made.
        if (savedInstanceState == null) {
            // A null birth date or gender in the configuration leaves the view model's own value
            // in place.
            rapDxViewModel.configuration.birthDate?.let { viewModel.setBirthDateFromConfig(it) }
            rapDxViewModel.configuration.patientImageGender?.let { viewModel.setPatientGenderFromConfig(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RapdxFragmentPatientBirthDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first screen has no back arrow.
        setupToolbar(binding.rapdxBirthDateToolbar, rapDxViewModel.configuration) {}

        // The binding is set before the observers below are registered.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The picker opens on the date already held by the view model, or on today if none is set.
        val date = viewModel.birthDate.value ?: LocalDate.now()
        // Setting the maximum to the current time keeps a future birth date from being picked.
        binding.datePicker.maxDate = System.currentTimeMillis()
        // DatePicker months are zero-based while LocalDate.monthValue runs from 1 to 12, so March
        // (3) is passed as 2.
        binding.datePicker.init(date.year, date.monthValue - 1, date.dayOfMonth,
            BirthDatePickerListener(this, binding.datePicker))

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again when it is recreated.
        viewModel.shouldNavigateToAdultPriorHistory.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                // The prior-conditions screens receive only the birth date and build the clinical
                // parameters themselves.
                findNavController().navigate(PatientBirthDateFragmentDirections.rapdxActionPatientBirthDateFragmentToPriorConditionsAdultFragment(it))
            }
        }
        viewModel.shouldNavigateToYouthPriorHistory.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                findNavController().navigate(PatientBirthDateFragmentDirections.rapdxActionPatientBirthDateFragmentToPriorConditionsYouthFragment(it))
            }
        }
        viewModel.shouldNavigateToCoughInstructions.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                // The child path already carries full clinical parameters, because it skips the
                // prior-conditions screens.
                findNavController().navigate(PatientBirthDateFragmentDirections.rapdxActionPatientBirthDateFragmentToCoughInstructionsFragment(it))
            }
        }
    }
}
