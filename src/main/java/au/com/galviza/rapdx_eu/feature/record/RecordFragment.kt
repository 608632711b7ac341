/*
 * Runs the cough-recording screen. It binds a RecordViewModel to the layout and watches its
 * LiveData to turn keep-screen-on and the sound visualisation on and off. Once five coughs are
 * captured and recording has stopped, it moves to the adult or child illness-history screen.
 * Lifecycle order matters: onStart checks device support, then passes the navigation arguments and
 * the shared RapDxViewModel's storeRecordingFile into the view model, and onStop releases the
 * audio recorder. The toolbar, back button, restart click and failed-recording events all pause
 * recording and ask for confirmation, and the answer comes back through onDialogClosed.
 */
package au.com.galviza.rapdx_eu.feature.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.audio.AudioEngine.State
import au.com.galviza.rapdx_eu.domain.model.PatientType
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.common.dagger.RapDxModule
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.common.extensions.dismissDialog
import au.com.galviza.rapdx_eu.common.extensions.displayDialog
import au.com.galviza.rapdx_eu.common.extensions.displayNotSupportedErrorMessage
import au.com.galviza.rapdx_eu.common.ui.LifecycleAwareOrientationKt.addOrientationListener
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogTarget
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentRecordBinding
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel

import javax.inject.Inject

import timber.log.Timber.d
import timber.log.Timber.e

class RecordFragment : DaggerLibFragment(), DialogTarget {

  /**
   * Read in onStart: when false, the not-supported message is shown and none of the recording
   * setup runs.
   */
  @Inject
  @RapDxModule.DeviceSupported
  @JvmField
  var isDeviceSupported = false

  /**
   * When true, onViewCreated shows a progress dialog that stays up until the view model emits
   * onReadyToRecord.
   */
  @Inject
  @RapDxModule.IsHandheld
  @JvmField
  var isHandheld = false

  private lateinit var binding: RapdxFragmentRecordBinding

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Both view models are built by the injected factory, so it must be set before the first access,
   * which happens in onCreate. rapDxViewModel is scoped to the activity and shared with other
   * screens.
   */
  private val viewModel: RecordViewModel by viewModels { viewModelFactory }
  private val rapDxViewModel: RapDxViewModel by activityViewModels { viewModelFactory }

  /**
   * Carries the clinical parameters and the noise level measured before this screen, both handed
   * to the view model in onStart.
   */
  val args by navArgs<RecordFragmentArgs>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    d("onCreate")
    addOrientationListener(this, viewModel.orientationListener)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    d("onCreateView")

    binding = RapdxFragmentRecordBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Handles results for every dialog this fragment shows, matched by the id the dialog was created
   * with.
   */
  override fun <T> onDialogClosed(dialogId: String, positiveButtonClick: Boolean, newValue: T?) {
    when (dialogId) {

      DialogFragmentCreator.DEVICE_NOT_SUPPORTED_DIALOG_ID -> {
        e("Device is not supported. Finishing activity now.")
        // Tells the launching activity why it was cancelled before it finishes.
        activity?.setResult(Activity.RESULT_CANCELED, Intent().apply {
          putExtra("cancelled_reason", "device_not_supported")
        })
        activity?.finish()
      }

      DialogFragmentCreator.RESTART_RECORDING_CHECK_DIALOG_ID -> {
        if (positiveButtonClick) {
          // The recording is reset and unused files are deleted before leaving, so nothing from
          // this attempt carries into the next one.
          viewModel.resetRecording()
          viewModel.deleteNonUsedRecordings()
          // Passing false keeps the birth-date screen on the stack, so the assessment restarts
          // from there.
          NavHostFragment.findNavController(this).popBackStack(R.id.rapdx_patientBirthDateFragment, false)
        } else {
          viewModel.continueRecording()
        }
      }

      // Any button on this dialog just resumes recording.
      DialogFragmentCreator.NO_COUGHS_DIALOG_ID ->{
        viewModel.continueRecording()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The toolbar back arrow asks for confirmation through restartRecording rather than navigating
    // up.
    setupToolbar(binding.rapdxRecordToolbar, rapDxViewModel.configuration) {
      showBackAsNavButton { restartRecording() }
    }

    with(binding) {
      lifecycleOwner = this@RecordFragment
      viewModel = this@RecordFragment.viewModel
      patientType = args.rapClinicalParameters.patientType
      // For any user type other than PATIENT, including CLINICIAN, the general record title is
      // used.
      clinicianMode = rapDxViewModel.userType == ResAppDxUserType.CLINICIAN

      if(rapDxViewModel.userType == ResAppDxUserType.PATIENT)
        recordTitle = resources.getString(R.string.rapdx_record_title_patient)
      else
        recordTitle = resources.getString(R.string.rapdx_record_title)
    }

    viewModel.directionArrows.observe(viewLifecycleOwner) { arrows ->
      binding.directionArrows = arrows
    }

    binding.onRestartClickListener = View.OnClickListener {
      viewModel.pauseIfRecording()
      displayConfirmRestartRecordingDialog()
    }

    viewModel.recordingState.observe(viewLifecycleOwner) { state ->
      when (state ?: return@observe) {
        State.IDLE,
        State.STOPPING -> {
          requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
          binding.rapdxSoundVisualization.visibility = View.INVISIBLE
        }

        // Recording states
        State.STARTING,
        State.RECORDING  -> {
          requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
          binding.rapdxSoundVisualization.visibility = View.VISIBLE
        }

        // Pausing states
        State.PAUSING -> binding.rapdxSoundVisualization.visibility = View.INVISIBLE

        // Stopping recording states
        State.STOPPED -> {
          requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
          binding.rapdxSoundVisualization.visibility = View.INVISIBLE

          // Navigation only happens when STOPPED arrives with exactly five coughs. When the count
          // observer below sees 5, it calls stopRecording, and the later STOPPED state lands here:
          // count 5 → stop → STOPPED → navigate. A stop with fewer coughs stays on this screen.
          if (viewModel.numberOfCoughs.value == 5) {
            // Adults and youths have the adult illness history, children the child one. Each cast
            // throws if the parameters object does not match the patient type it claims.
            when(viewModel.rapClinicalParameters?.patientType) {
              PatientType.ADULT,
              PatientType.YOUTH -> {
                d("navigateToIllnessHistoryScreen - ${NavHostFragment.findNavController(this)}")
                NavHostFragment.findNavController(this).navigate(
                    RecordFragmentDirections.rapdxActionRecordFragmentToAdultIllnessHistoryFragment(
                        viewModel.rapClinicalParameters as RAPClinicalParametersAU,
                        viewModel.coughAudioFiles.toTypedArray(),
                        viewModel.fileMetadata
                    ))
              }

              PatientType.CHILD -> {
                NavHostFragment.findNavController(this).navigate(
                    RecordFragmentDirections.rapdxActionRecordFragmentToChildIllnessHistoryFragment(
                        viewModel.rapClinicalParameters as RAPClinicalParametersChildAU,
                        viewModel.coughAudioFiles.toTypedArray(),
                        viewModel.fileMetadata
                    ))
              }

              // Without clinical parameters there is nowhere to navigate, so the screen stays as
              // it is.
              null -> {}
            }

          }
        }
      }
    }

    // Reaching five coughs changes the title and ends recording, which in turn triggers the
    // STOPPED branch above.
    viewModel.numberOfCoughs.observe(viewLifecycleOwner) { count ->
      if (count == 5){
        binding.rapdxTextTitle.text = resources.getString(R.string.rapdx_record_title_5_coughs)
        viewModel.stopRecording()
      }
    }

    // Null levels are skipped, so the visualisation keeps its last value.
    viewModel.waveSoundLevel.observe(viewLifecycleOwner) { level ->
      level?.let {
        binding.rapdxSoundVisualization.updateLevel(it)
      }
    }

    // A dialog opens only when consume() returns a message. It is tagged so that
    // clearDisplayMessage can dismiss it later.
    viewModel.displayMessage.observe(viewLifecycleOwner) { event ->
      event.consume()?.let { message ->
        displayDialog(DialogFragmentCreator.createMessageDialog(message), "RecordFragmentDialog")
      }
    }

    // The microphone could not be started: offer to start again.
    viewModel.recordingEvent.observe(viewLifecycleOwner) { event ->
      event.consume()?.let { restartRecording() }
    }

    viewModel.clearDisplayMessage.observe(viewLifecycleOwner, Observer {
      dismissDialog("RecordFragmentDialog")
    })

    // This progress dialog keeps handheld users from starting before the recorder reports that it
    // is ready.
    if (isHandheld) {
      val waitDialog = DialogFragmentCreator.createProgressDialog()
      displayDialog(waitDialog, "HH_WAIT")
      viewModel.onReadyToRecord.observe(viewLifecycleOwner, Observer {
        waitDialog.dismiss()
      })
    }

    // The callback is bound to the view lifecycle, so it is removed with the view. Back presses
    // pause recording and ask for confirmation instead of leaving.
    requireActivity().onBackPressedDispatcher
        .addCallback(viewLifecycleOwner, onBackPressed = {
          d("OnBackPressed!")
          viewModel.pauseIfRecording()
          displayConfirmRestartRecordingDialog()
        })
  }

  override fun onStart() {
    d("onStart")
    super.onStart()

    // Returning early leaves the view model uninitialised, so no recording starts on an
    // unsupported device.
    if (!isDeviceSupported) {
      displayNotSupportedErrorMessage()
      return
    }

    // The parameters and starting noise level are set before init, which runs on every start.
    viewModel.setRAPClinicalParameters(args.rapClinicalParameters)
    viewModel.setAverageNoiseLevelAtStart(args.noiseLevel)
    viewModel.init(rapDxViewModel.storeRecordingFile)
  }

  override fun onPause() {
    super.onPause()
    // Stops the animation while the screen is paused; onResume starts it again.
    binding.rapdxSoundVisualization.stopAnimation()
  }

  override fun onResume() {
    super.onResume()
    binding.rapdxSoundVisualization.startAnimation()
  }

  override fun onStop() {
    super.onStop()

    d("onStop")
    // Runs on every stop. Because onStart calls init again, the recorder is set up afresh when the
    // screen returns.
    viewModel.releaseAudioRecorder()
  }

  /**
   * Pauses the recording and asks whether to start the assessment again.
   */
  fun restartRecording() {
    viewModel.pauseIfRecording()
    displayConfirmRestartRecordingDialog()
  }

  /**
   * The dialog's tag is the same id that onDialogClosed matches to choose between reset and
   * continue.
   */
  fun displayConfirmRestartRecordingDialog() {
    d("displayConfirmRestartRecordingDialog")
    with(DialogFragmentCreator) {
      displayDialog(createConfirmRestartRecordingDialog(), RESTART_RECORDING_CHECK_DIALOG_ID)
    }
  }

  companion object
}
