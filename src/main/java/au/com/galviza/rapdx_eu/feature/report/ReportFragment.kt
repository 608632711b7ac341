/*
 * Shows a cough analysis result as a report and picks one of two flows by user type. For patient
 * users, the report and a regulatory label are drawn off screen at a fixed page size and passed to
 * PdfGenerator. The outcome goes back to the calling activity, and to a deep link if one is set,
 * and then the activity finishes. For other users, the report stays on screen with a toolbar,
 * cough playback driven by ReportViewModel events, a triple tap route to a diagnostic screen, and
 * a confirmation dialog on back press. Both flows read their settings from the activity scoped
 * RapDxViewModel.
 */
package au.com.galviza.rapdx_eu.feature.report

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.cough.RAPDisease
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.common.extensions.displayDialog
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator
import au.com.galviza.rapdx_eu.common.ui.OnTapListener
import au.com.galviza.rapdx_eu.common.ui.TripleTapListener
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogTarget
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant
import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentRegulatoryLabelBinding
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentReportBinding
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentReportPdfGenerationViewBinding
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel
import au.com.galviza.rapdx_eu.feature.report.audio.CoughPlayer
import au.com.galviza.rapdx_eu.feature.report.views.CopdIndicationView
import au.com.galviza.rapdx_eu.feature.report.views.DiagnosisIndicationView
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import timber.log.Timber

internal class ReportFragment :
    DaggerLibFragment(),
    DialogTarget {

    /**
     * Always inflated in onCreateView, even for patient users whose visible root is a different
     * layout, because onViewCreated fills and measures this binding in both flows.
     */
    private lateinit var binding: RapdxFragmentReportBinding

    /**
     * Scoped to the activity, so its configuration and deeplinkUrl are shared with the other
     * screens of the flow. Both delegates resolve lazily through viewModelFactory, so they must
     * not be read before injection.
     */
    private val rapDxViewModel by activityViewModels<RapDxViewModel> { viewModelFactory }
    private val viewModel by viewModels<ReportViewModel> { viewModelFactory }

    private val args by navArgs<ReportFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var fileStorageAssistant: FileStorageAssistant

    companion object {
        /**
         * Page size in pixels used as measure specs for off screen rendering.
         */
        const val ANALYSIS_REPORT_PAGE_WIDTH = 1080
        const val ANALYSIS_REPORT_PAGE_HEIGHT = 1920
    }

    /**
     * Lays out a view that is never attached to a window. The width is forced to 1080, and the
     * height is either exactly 1920 or, with UNSPECIFIED, the content's natural height. A freshly
     * inflated view has left and top of 0, so a view measured at 1080 by 1920 gets the bounds 0,
     * 0, 1080, 1920.
     */
    private fun measureAndLayoutView(view: View, heightSpecMode: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(ANALYSIS_REPORT_PAGE_WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ANALYSIS_REPORT_PAGE_HEIGHT, heightSpecMode),
        )

        view.layout(
            view.left,
            view.top,
            view.measuredWidth,
            view.measuredHeight,
        )
    }

    private fun setTitleVisibility(visibility: Int) {
        binding.rapdxReportTitle.visibility = visibility
        binding.rapdxReportSubtitle.visibility = visibility
    }

    /**
     * Read in both onCreateView and onViewCreated. The two calls must agree, since the root chosen
     * in one decides which branch the other runs.
     */
    private fun isPatientUser() = rapDxViewModel.configuration.userType == ResAppDxUserType.PATIENT

    private fun displayCleaningProcedureDialog() {
        Timber.d("displayCleaningProcedureDialog")

        displayDialog(
            DialogFragmentCreator.createCleaningProcedureDialog(),
            DialogFragmentCreator.CLEANING_PROCEDURE_DIALOG_ID,
        )
    }

    private fun displayStartNewAnalysisDialog() {
        Timber.d("displayStartNewAnalysisDialog")

        displayDialog(
            DialogFragmentCreator.createStartNewAnalysisDialog(),
            DialogFragmentCreator.START_NEW_ANALYSIS_CHECK_DIALOG_ID,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RapdxFragmentReportBinding.inflate(inflater, container, false)

        // Patient users see only a placeholder layout while the report binding is drawn off screen
        // for the PDF.
        return if (isPatientUser()) {
            RapdxFragmentReportPdfGenerationViewBinding.inflate(inflater, container, false).root
        } else {
            binding.root
        }
    }

    override fun <T> onDialogClosed(dialogId: String, positiveButtonClick: Boolean, newValue: T?) {
        // Only a positive answer in the start new analysis dialog acts here. Every other dialog
        // result is ignored.
        if (dialogId == DialogFragmentCreator.START_NEW_ANALYSIS_CHECK_DIALOG_ID && positiveButtonClick) {
            val sessionCheckReturnClass = rapDxViewModel.configuration.sessionCheckReturnClass

            // Without a return class, the back stack pops to the birth date screen and keeps it,
            // because inclusive is false.
            if (sessionCheckReturnClass == null) {
                val navController = findNavController()
                navController.popBackStack(R.id.rapdx_patientBirthDateFragment, false)
            } else {
                // The configured string must name a class that Class.forName can load. That
                // activity is started and this one finishes.
                val targetClass = Class.forName(sessionCheckReturnClass)

                startActivity(Intent(requireContext(), targetClass))
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Must run before viewModel.diagnosis is read below.
        viewModel.init(args.diagnosisResult)

        // COPD gets its own view only when indicated and is dropped when not. Every other disease
        // gets a DiagnosisIndicationView themed by whether it is indicated. For example, an
        // indicated COPD and one non indicated other disease give two views, and a non indicated
        // COPD alone gives none.
        val diagnosisViews = viewModel.diagnosis.mapNotNull { d ->
            Timber.d("Creating view for diagnosis - $d")

            return@mapNotNull when {
                d.disease == RAPDisease.COPD && d.indicated -> CopdIndicationView(requireContext())
                d.disease == RAPDisease.COPD && !d.indicated -> null
                else -> {
                    val diseaseView = DiagnosisIndicationView(
                        ContextThemeWrapper(
                            requireContext(),
                            if (d.indicated) {
                                R.style.ThemeOverlay_RapDx_Diagnosis_Indicated
                            } else {
                                R.style.ThemeOverlay_RapDx_Diagnosis_NotIndicated
                            },
                        ),
                    )

                    diseaseView.setDiseaseName(d.localizedName)

                    return@mapNotNull diseaseView
                }
            }
        }

        diagnosisViews.forEach { binding.rapdxLayoutDiagnosis.addView(it) }

        if (isPatientUser()) {
            setTitleVisibility(View.VISIBLE)

            // The PDF cannot be named without this value, so a missing filename stops the flow
            // with an exception.
            val filename = rapDxViewModel.configuration.analysisReportFilename
                ?: throw IllegalArgumentException("Required value was null.")

            val childViews = listOf(
                binding.run {
                    // The views are not on screen, so bindings are applied now to put their values
                    // in place before measuring.
                    executePendingBindings()
                    root.invalidate()

                    binding.rapdxReportContent.apply {
                        measureAndLayoutView(this, View.MeasureSpec.EXACTLY)
                    }
                },
                RapdxFragmentRegulatoryLabelBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    null,
                    false,
                ).run {
                    this.ifuWebLink = getString(
                        R.string.rapdx_regulatory_label_instructions_for_use_website_link,
                        "2.9.0",
                    )
                    this.marketingVersion = "2.9.0"

                    executePendingBindings()
                    root.invalidate()

                    rapdxRegulatoryContent.apply {
                        measureAndLayoutView(this, View.MeasureSpec.UNSPECIFIED)
                    }
                },
            )

            val pdfGenerator = PdfGenerator(fileStorageAssistant, resourceProvider)

            // A failed generation is recorded as false rather than thrown, so the caller still
            // gets a result and the activity still finishes.
            val contentGenerated = try {
                pdfGenerator.createDocument(
                    requireContext().applicationContext,
                    childViews,
                    filename,
                )
                true
            } catch (e: Exception) {
                false
            }

            // When a deep link is configured, it also receives the same two extras through an
            // ACTION_VIEW intent.
            rapDxViewModel.deeplinkUrl?.let {
                Timber.d("navigateToAnalysisHandler - $it")
                val uri = Uri.parse(it)
                val intent = Intent(Intent.ACTION_VIEW, uri)

                intent.putExtra("rapdx.pdfGenerated", contentGenerated)
                intent.putExtra("rapdx.pdfFilePath", filename)

                startActivity(intent)
            }

            val returnIntent = Intent().apply {
                putExtra("rapdx.pdfGenerated", contentGenerated)
                putExtra("rapdx.pdfFilePath", filename)
            }

            // The result is set before finish so the calling activity receives it.
            requireActivity().setResult(Activity.RESULT_OK, returnIntent)

            requireActivity().finish()
        } else {
            setTitleVisibility(View.GONE)

            setupToolbar(binding.rapdxReportToolbar, rapDxViewModel.configuration)

            // A triple tap on the toolbar opens the diagnostic screen with its JSON export.
            binding.rapdxReportToolbar.setOnTouchListener(OnTapListener(object : TripleTapListener {
                override fun onTripleTap() {
                    findNavController().navigate(
                        ReportFragmentDirections.rapdxActionReportFragmentToDiagnosticFragment(viewModel.analysisReport),
                    )
                }
            }))

            // Built once per view with the result's audio files and the view model, and init runs
            // before any playback event can arrive.
            val coughPlayer = CoughPlayer(
                requireContext(),
                args.diagnosisResult.coughAudioFiles,
                viewModel,
            ).apply {
                init()
            }

            // Each event carries a playback flag and file names. True plays the files in sequence,
            // and false cancels the current sequence.
            viewModel.shouldTogglePlayback.observe(
                viewLifecycleOwner,
                Observer { event ->
                    event.getContentIfNotHandled { (playback, fileNames) ->
                        if (playback) {
                            coughPlayer.playSequence(fileNames)
                        } else {
                            coughPlayer.cancelSequence()
                        }
                    }
                },
            )

            viewModel.shouldNavigateBack.observe(
                viewLifecycleOwner,
                Observer { event ->
                    event.getContentIfNotHandled {
                        // Pops back to the platform instructions screen and keeps it.
                        findNavController().popBackStack(R.id.rapdx_platformInstructionsFragment, false)
                    }
                },
            )

            viewModel.shouldShowCleaningDialog.observe(
                viewLifecycleOwner,
                Observer { event ->
                    event.getContentIfNotHandled {
                        displayCleaningProcedureDialog()
                    }
                },
            )

            // Tied to viewLifecycleOwner, so the override ends with this view. While it is active,
            // back asks for confirmation instead of leaving the report.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    displayStartNewAnalysisDialog()
                }
            })
        }
    }
}
