/*
 * Shows one row per diagnosis in the analysis report passed as a navigation argument, and starts
 * the JSON export once when the screen first opens. The report is handed to DiagnosticViewModel
 * before anything is bound, so both the layout and writeJSON can read it. Rows are inflated
 * straight into the layout's container rather than through an adapter. Back navigation goes
 * through the view model's one-shot event, which this fragment turns into navigateUp.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentDiagnosticBinding
import au.com.galviza.rapdx_eu.databinding.RapdxViewDiagnosticItemBinding
import javax.inject.Inject

/**
 * Lists each diagnosis's result, probability and confidence, and writes them as JSON on opening.
 * Reached by a triple tap on the report's toolbar.
 */
class DiagnosticFragment : DaggerLibFragment() {

    /**
     * Filled in by the Dagger base fragment; the viewModels delegate needs it the first time
     * viewModel is read, in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<DiagnosticViewModel> { viewModelFactory }

    private val args by navArgs<DiagnosticFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must come first: analysisReport is lateinit, so the binding or writeJSON reading it
        // earlier would throw UninitializedPropertyAccessException.
        viewModel.analysisReport = args.analysisReport
        val binding = RapdxFragmentDiagnosticBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // attachToRoot true appends each row to rapdxLayoutDiagnosis in array order; an empty
        // array leaves the container empty.
        args.analysisReport.diagnosisArray.forEach { diagnosis ->
            RapdxViewDiagnosticItemBinding.inflate(inflater, binding.rapdxLayoutDiagnosis, true).apply {
                title = getString(diagnosis.rapDisease.localizedNameResId)
                result = getString(diagnosis.rapAnalysisResult.resultNameResId)
                // Three decimals in the default locale, so 0.98765 becomes "0.988".
                probability = "%.3f".format(diagnosis.probabalilty)
                // joinToString separates with ", ", so [0.1, 0.25] becomes "0.100, 0.250".
                confidence = diagnosis.confidence.joinToString { "%.3f".format(it) }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData hands its last value to each new view observer, so navigateUp is wrapped in
        // getContentIfNotHandled for that replay.
        viewModel.shouldNavigateBack.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled { findNavController().navigateUp() }
        })
        // savedInstanceState is null only on a fresh creation, so a rotation or restore does not
        // write the file again.
        if (savedInstanceState == null) viewModel.writeJSON()
    }
}
