package au.com.galviza.resappdx.feature.report

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.di.AppStrings
import app.di.context.NetworkStatusMonitor
import app.report.factory.ReportViewModel
import app.ui.binding.ResultFragmentBinding
import au.com.galviza.resappdx.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The host's report screen: how the upload of the assessment's PDF went, and the way back to the
 * call, out of the report, or to another try. Shares ReportActivity's view model.
 */
class ReportFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkStatusMonitor: NetworkStatusMonitor

    private val viewModel: ReportViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ResultFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.report_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The comeback link from the code check: with one, the screen offers the way back to the call.
        val initiationUri = AppStrings.instance.initiationUri
        binding.setInitiationUri(initiationUri)
        // A sent result shows both buttons again; binding the link with it keeps only the one it picks.
        viewModel.statusMessage.observe(viewLifecycleOwner) { if (it == null) binding.setInitiationUri(initiationUri) }
        binding.setOnCallClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(initiationUri)))
                requireActivity().finish()
            } catch (e: ActivityNotFoundException) {
                // No app on the device handles this link; leave the tap without effect.
            }
        }
        binding.setOnDoneClickListener { requireActivity().finish() }
        binding.setOnTryAgainClickListener {
            // Without a PDF there is nothing to send again: back to the code screen for a new
            // assessment.
            if (viewModel.noPdfGenerated) {
                requireActivity().finish()
            } else {
                viewModel.uploadPdf()
            }
        }
        return binding.root
    }
}
