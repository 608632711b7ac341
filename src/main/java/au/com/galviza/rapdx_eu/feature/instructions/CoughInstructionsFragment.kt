/*
 * Shows the cough instructions and runs the ambient-noise check of CoughInstructionsViewModel
 * while the screen is visible. Listening starts in onStart and stops in onStop. The binding gets
 * the view model, its display flags and the title from the navigation args and from the
 * activity-scoped RapDxViewModel. Start reads the mean noise level, releases the microphone and
 * navigates to the recording, passing the clinical parameters unchanged together with that level.
 */
package au.com.galviza.rapdx_eu.feature.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentCoughInstructionsBinding
import au.com.galviza.rapdx_eu.domain.model.PatientImageGender
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel
import javax.inject.Inject

/**
 * Shows how to hold the phone for the coughs and checks the room is quiet enough; Start leads to
 * the recording with the noise level heard.
 */
class CoughInstructionsFragment : DaggerLibFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rapDxSharedPreferenceStorage: RapDxSharedPreferenceStorage

    @Inject
    lateinit var postTestExpectedTones: List<Double>

    @Inject
    lateinit var fileStorageAssistant: FileStorageAssistant

    private lateinit var binding: RapdxFragmentCoughInstructionsBinding

    /**
     * Scoped to this fragment, so the listening state belongs to this screen alone.
     */
    private val viewModel: CoughInstructionsViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so it holds the user type and configuration that every screen of the
     * flow shares.
     */
    private val rapDxViewModel: RapDxViewModel by activityViewModels { viewModelFactory }

    /**
     * The clinical parameters that the earlier screens built, passed on untouched to the
     * recording.
     */
    private val args by navArgs<CoughInstructionsFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RapdxFragmentCoughInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.rapdxInstructionsToolbar, rapDxViewModel.configuration)

        with(binding) {
            // Without a lifecycle owner, the layout's bindings to the noise LiveData
            // (satisfiesRequirements and the two progress values) would not update the view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CoughInstructionsFragment.viewModel
            patientType = args.rapClinicalParameters.patientType
            isClinicianMode = rapDxViewModel.userType == ResAppDxUserType.CLINICIAN
            isPatientFemale =
                rapDxViewModel.configuration?.patientImageGender == PatientImageGender.FEMALE
            // Only the PATIENT user type gets the patient heading; a clinician and any other type
            // get the general one.
            titleText = getString(
                if (rapDxViewModel.userType == ResAppDxUserType.PATIENT) R.string.rapdx_instructions_heading_patient
                else R.string.rapdx_instructions_heading
            )
            onStartClickListener = View.OnClickListener {
                // The level is read before stopping. It stays -1 if no buffer has been measured
                // yet, and that -1 is what the recording then receives.
                val noiseLevel = this@CoughInstructionsFragment.viewModel.noiseLevel
                // The recording screen needs the microphone.
                this@CoughInstructionsFragment.viewModel.stopListening()
                findNavController().navigate(
                    CoughInstructionsFragmentDirections.rapdxActionCoughInstructionsFragmentToRecordFragment(
                        args.rapClinicalParameters,
                        noiseLevel
                    )
                )
            }
        }
    }

    /**
     * Paired with onStop. startListening returns early if an engine already exists, so calling it
     * again does no harm.
     */
    override fun onStart() {
        super.onStart()
        viewModel.startListening()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopListening()
    }
}
