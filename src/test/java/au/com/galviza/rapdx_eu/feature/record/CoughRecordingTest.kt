/*
 * Robolectric tests that feed synthetic sound through ShadowMicrophone and drive the recording
 * screens. They cover the quiet-room check, cough counting, which history screen follows for each
 * patient type, the device-orientation arrow, and restarting. Sound is built as arrays of silence
 * and random noise at the default sample rate. The audio is handled on other threads in real time,
 * so await advances the main looper in 50 ms steps against a wall-clock deadline. The last test
 * uses AudioRecorderSource directly and removes a listener from inside its own callback while
 * another listener keeps counting buffers.
 */
package au.com.galviza.rapdx_eu.feature.record

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import au.com.galviza.microphone.ShadowMicrophone
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapDxActivity
import au.com.galviza.rapdx_eu.TestRapDx
import au.com.galviza.rapdx_eu.common.audio.AudioEngine
import au.com.galviza.rapdx_eu.common.audio.AudioHandlerThread
import au.com.galviza.rapdx_eu.common.audio.AudioRecorderSource
import au.com.galviza.rapdx_eu.common.audio.AudioSource
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator.RESTART_RECORDING_CHECK_DIALOG_ID
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorageImpl
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.PatientType
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType
import au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryFragment
import au.com.galviza.rapdx_eu.feature.history.ChildIllnessHistoryFragment
import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.io.File
import java.time.Duration
import java.util.Random

@RunWith(RobolectricTestRunner::class)
class CoughRecordingTest {

    @Before
    fun setUp() {
        // The sound visualizer animates without end; frames run only when the clock is advanced.
        ShadowChoreographer.setPaused(true)
        // Clears any sound queued by an earlier test.
        ShadowMicrophone.reset()
    }

    /**
     * Every sample count here is derived from this rate, including the source built in the last
     * test.
     */
    private val rate = RapDxSharedPreferenceStorageImpl.DEFAULT_SAMPLE_RATE
    /**
     * The seed makes the noise repeat; all helpers share this generator, so the order of calls
     * decides the samples.
     */
    private val random = Random(7)

    /**
     * All zeros; the sample count is rate × seconds, truncated.
     */
    private fun silence(seconds: Double) = ShortArray((rate * seconds).toInt())

    /**
     * nextInt(16000) − 8000 gives samples from −8000 to 7999.
     */
    private fun noise(seconds: Double) = ShortArray((rate * seconds).toInt()) { (random.nextInt(16000) - 8000).toShort() }

    /** A short pause, then [n] coughs (loud bursts) each followed by silence. */
    private fun coughs(n: Int) = (1..n).fold(silence(0.3)) { sound, _ -> sound + noise(0.25) + silence(0.4) }

    /** Runs the main looper a few frames on (fragment changes and bindings wait for a frame). */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Runs the main looper until [done] holds or [seconds] pass; true if it held. */
    private fun await(seconds: Double, done: () -> Boolean): Boolean {
        // The deadline is in real time because the audio threads run in real time; each pass
        // idles, checks, then sleeps 20 ms.
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            frames()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Starts the assessment and goes to [destination] as the screens before it do. */
    private fun open(destination: Int, parameters: RAPClinicalParameters): RapDxActivity {
        val activity = TestRapDx.start(TestRapDx.configuration(ResAppDxUserType.CLINICIAN)).get()
        TestRapDx.navController(activity).navigate(destination, bundleOf("rapClinicalParameters" to parameters))
        frames()
        return activity
    }

    private fun coughFiles(activity: RapDxActivity) = TestRapDx.screen(activity).requireArguments()
        .getParcelableArray("coughAudioFiles")!!.map { File((it as CoughAudioFile).filename) }

    @Test
    fun aQuietRoomEnablesStartAndFiveCoughsOpenTheAdultIllnessHistory() {
        // Two sounds are queued: 1.5 s of noise then 3 s of quiet for the room check, followed by
        // five coughs for the recording.
        ShadowMicrophone.play(noise(1.5) + silence(3.0), coughs(5))
        val activity = open(R.id.rapdx_platformInstructionsFragment, RAPClinicalParametersAU(480, PatientType.YOUTH))
        val start = activity.findViewById<View>(R.id.rapdx_button_start)

        // 1.3 s falls inside the 1.5 s of noise, so Start must still be disabled and await returns
        // false.
        assertFalse(await(1.3) { start.isEnabled })
        // Once the quiet part plays, Start enables within three more seconds.
        assertTrue(await(3.0) { start.isEnabled })
        start.performClick()
        frames()
        val record = TestRapDx.screen(activity) as RecordFragment
        // The noise level measured before recording reaches the record screen as a value from 0 to
        // 1.
        assertTrue(record.args.noiseLevel in 0f..1f)

        // A youth's coughs lead to the adult illness history.
        assertTrue(await(8.0) { TestRapDx.screen(activity) is AdultIllnessHistoryFragment })
        val files = coughFiles(activity)
        assertEquals(5, files.size)
        // Each file is longer than the 44-byte WAV header, so it holds samples.
        assertTrue(files.all { it.length() > 44 })
    }

    @Test
    fun aChildsFiveCoughsOpenTheChildIllnessHistory() {
        ShadowMicrophone.play(coughs(5))
        // Goes straight to recording with a child aged 30, skipping the instructions screens.
        val activity = open(R.id.rapdx_recordFragment, RAPClinicalParametersChildAU(30))

        assertTrue(await(8.0) { TestRapDx.screen(activity) is ChildIllnessHistoryFragment })
        assertEquals(5, coughFiles(activity).size)
    }

    @Test
    fun arrowsFollowTheDeviceAndRestartForgetsTheCoughs() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // An accelerometer is registered so the screen has a sensor to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        ShadowMicrophone.play(coughs(2))
        val activity = open(R.id.rapdx_recordFragment, RAPClinicalParametersAU(480, PatientType.ADULT))
        val record = TestRapDx.screen(activity) as RecordFragment
        // The same owner and factory return the view model the screen already uses.
        val viewModel = ViewModelProvider(record, record.viewModelFactory).get(RecordViewModel::class.java)
        val count = activity.findViewById<TextView>(R.id.rapdx_text_no_of_coughs)
        val restart = activity.findViewById<View>(R.id.rapdx_text_restart)

        // A phone's microphone is at its bottom: upside down, the arrow points to the top.
        val top = activity.findViewById<View>(R.id.rapdx_text_top_point_towards_patient)
        assertEquals(View.GONE, top.visibility)
        // Gravity along negative y is the reading of a phone held upside down.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(0f, -9.8f, 0f)).build())
        assertTrue(await(1.0) { top.visibility == View.VISIBLE })

        // Both queued coughs are counted before restarting.
        assertTrue(await(4.0) { count.text.toString() == "2" })
        // The paths are kept now so their deletion can be checked after the restart.
        val files = viewModel.coughAudioFiles.map { File(it.filename) }

        // Restart pauses; "No" goes on recording with the coughs kept.
        restart.performClick()
        frames()
        assertEquals(AudioEngine.State.PAUSING, viewModel.recordingState.value)
        // button2 is the negative button, "No".
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2).performClick()
        frames()
        assertEquals(AudioEngine.State.RECORDING, viewModel.recordingState.value)
        assertEquals("2", count.text.toString())
        // Removal of the dialog fragment can lag the click, so it is awaited.
        assertTrue(await(1.0) { record.parentFragmentManager.findFragmentByTag(RESTART_RECORDING_CHECK_DIALOG_ID) == null })

        // Restart, then "Yes": the coughs and their files are gone and the assessment starts over.
        restart.performClick()
        frames()
        // button1 is the positive button, "Yes".
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        frames()
        assertTrue(TestRapDx.screen(activity) is PatientBirthDateFragment)
        assertEquals(0, viewModel.numberOfCoughs.value)
        // The size check keeps none() from passing on an empty list.
        assertTrue(files.size == 2 && files.none { it.exists() })
    }

    @Test
    fun aListenerRemovedWhileABufferIsHandedOnLeavesTheReadsGoing() {
        ShadowMicrophone.play(silence(2.0))
        val source = AudioRecorderSource(sampleRate = rate)
        // Each read is rate/100 samples, one hundredth of a second.
        source.initAudioSource(source.getMinBufferSize(rate), rate / 100)
        var buffers = 0
        source.addSourceUpdateListener { _, _ -> buffers++ }
        // As a screen that closes while a buffer is on its way: its listener goes mid-hand-over.
        source.addSourceUpdateListener(object : AudioSource.SourceUpdateListener {
            // Removes itself while the source is handing a buffer to its listeners; delivery to
            // the counting listener must carry on.
            override fun onPositionUpdated(buffer: ShortArray, shortsRead: Int) = source.removeSourceUpdateListener(this)
        })
        // The handler thread is started before the source uses it.
        val thread = AudioHandlerThread().also { it.start() }
        source.start(thread)

        // More than three buffers arrive, so reads went on after the removal.
        assertTrue(await(1.0) { buffers > 3 })
        source.stop()
        // The source is stopped first; quitSafely then lets messages already queued finish.
        thread.quitSafely()
    }
}
