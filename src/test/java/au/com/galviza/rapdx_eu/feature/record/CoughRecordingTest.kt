package au.com.galviza.rapdx_eu.feature.record

import android.app.Application
import android.content.Context
import android.media.MediaRecorder
import android.os.Looper
import au.com.galviza.dsplib.swig.AudioCalibrator
import au.com.galviza.dsplib.swig.dsplibJNI
import au.com.galviza.microphone.ShadowMicrophone
import au.com.galviza.rapdx_eu.RegistrationHandler
import au.com.galviza.rapdx_eu.common.audio.AudioEngine
import au.com.galviza.rapdx_eu.common.audio.AudioRecorderSource
import au.com.galviza.rapdx_eu.common.audio.ByteProcessorInstaller
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistantImpl
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorageImpl
import au.com.galviza.rapdx_eu.domain.model.PatientType
import au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Random
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoughRecordingTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = RapDxSharedPreferenceStorageImpl(context.getSharedPreferences("test", 0))
    private val files = FileStorageAssistantImpl(context)
    private val calibrators = Provider {
        AudioCalibrator(dsplibJNI.resappdx_correction_for_device_id(RegistrationHandler.getDeviceId()), true)
    }
    private val rate = storage.sampleRate
    private val random = Random(7)

    private fun silence(seconds: Double) = ShortArray((rate * seconds).toInt())

    private fun noise(seconds: Double) = ShortArray((rate * seconds).toInt()) { (random.nextInt(16000) - 8000).toShort() }

    /** Runs the main looper until [done] holds or [seconds] pass; true if it held. */
    private fun await(seconds: Double, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun startIsAllowedOnlyAfterAQuietSecond() {
        ShadowMicrophone.play(silence(3.0), noise(3.0))

        val quiet = CoughInstructionsViewModel(ByteProcessorInstaller(calibrators, files, storage), storage, files)
        quiet.startListening()
        assertFalse(quiet.satisfiesRequirements.value!!)
        assertTrue(await(2.5) { quiet.satisfiesRequirements.value!! })
        assertTrue(quiet.noiseLevel in 0f..0.5f)
        quiet.stopListening()

        val loud = CoughInstructionsViewModel(ByteProcessorInstaller(calibrators, files, storage), storage, files)
        loud.startListening()
        assertFalse(await(1.5) { loud.satisfiesRequirements.value!! })
        assertTrue(loud.unacceptableProgress.value!! > 50 && loud.acceptableProgress.value == 50)
        loud.stopListening()
    }

    @Test
    fun fiveCoughsAreCountedRestartForgetsThemArrowsPointAtTheMicrophone() {
        val coughs = (1..5).flatMap { listOf(noise(0.25), silence(0.4)) }
        ShadowMicrophone.play((listOf(silence(0.3)) + coughs).reduce { a, b -> a + b })

        val viewModel = RecordViewModel(
            files, ByteProcessorInstaller(calibrators, files, storage),
            AudioRecorderSource(MediaRecorder.AudioSource.UNPROCESSED, rate), calibrators, false,
            BottomMicDirectionArrowsFor
        )
        viewModel.setRAPClinicalParameters(RAPClinicalParametersAU(480, PatientType.YOUTH))
        viewModel.init(false)
        viewModel.orientationListener.onReversePortrait()
        assertEquals(DirectionArrows(showTop = true), viewModel.directionArrows.value)

        assertTrue(await(8.0) { viewModel.numberOfCoughs.value == 5 })
        viewModel.stopRecording()
        assertTrue(await(2.0) { viewModel.recordingState.value == AudioEngine.State.STOPPED })
        val recorded = viewModel.coughAudioFiles.map { File(it.filename) }
        assertEquals(5, recorded.size)
        assertTrue(recorded.all { it.length() > 44 })

        viewModel.resetRecording()
        viewModel.deleteNonUsedRecordings()
        assertEquals(0, viewModel.numberOfCoughs.value)
        assertTrue(viewModel.coughAudioFiles.isEmpty() && recorded.none { it.exists() })
        viewModel.releaseAudioRecorder()
    }
}
