/*
 * Drives the report screen end to end under Robolectric. Each test starts the assessment through
 * TestRapDx and navigates straight to the report with one fixed adult patient and three diagnoses.
 * It then idles the main looper and reads views, dialogs, started activities and written files.
 * The helpers share the adult answers and the diagnoses, so the expected texts, rows and JSON file
 * name can all be checked against them. UI steps are followed by idle(), because clicks and
 * navigation post their work to the paused main looper and nothing changes until it runs.
 */
package au.com.galviza.rapdx_eu.feature.report

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import au.com.galviza.media.stub.WavMediaInfo
import au.com.galviza.rapdx_eu.R
import au.com.galviza.resappdx.EntryActivity
import au.com.galviza.rapdx_eu.RapDxActivity
import au.com.galviza.rapdx_eu.TestRapDx
import au.com.galviza.rapdx_eu.common.cough.RAPAnalysisResult
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosisType
import au.com.galviza.rapdx_eu.common.cough.RAPDisease
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator
import au.com.galviza.rapdx_eu.common.util.ResourceProviderImpl
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.DiagnosisResult
import au.com.galviza.rapdx_eu.domain.model.PatientType
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType
import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateFragment
import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticFragment
import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticsOutputFormatter
import au.com.galviza.rapdx_eu.feature.report.views.CopdIndicationView
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * 40 * 12 + 3 is 483 months. The report shows that as "40 years, 3 months", and the JSON
     * export puts 483 in its file name.
     */
    private val adult = RAPClinicalParametersAU(
        40 * 12 + 3, PatientType.ADULT, fever = true, wheeze = false, asthma = true, copd = false,
        lungDisease = false, coughProductive = true, coughAcute = false,
    )

    /**
     * Builds a diagnosis whose confidence pair is probability − 0.1 and probability + 0.1. The
     * JSON test reads back the second value and compares it within a tolerance rather than
     * exactly.
     */
    private fun diagnosis(disease: RAPDisease, result: RAPAnalysisResult, probability: Double) =
        RAPDiagnosis(disease, result, 5, probability, doubleArrayOf(probability - 0.1, probability + 0.1), RAPDiagnosisType.COUGH_AND_SIGNS)

    /**
     * One diagnosis for each result kind the report treats differently: detected COPD, asthma not
     * detected, and pneumonia without enough coughs.
     */
    private val diagnoses = arrayOf(
        diagnosis(RAPDisease.COPD, RAPAnalysisResult.DETECTED, 0.9),
        diagnosis(RAPDisease.ASTHMA_EX, RAPAnalysisResult.NOT_DETECTED, 0.2),
        diagnosis(RAPDisease.CLINICAL_PNEUMONIA_AU, RAPAnalysisResult.NOT_ENOUGH_COUGHS, 0.0),
    )

    /**
     * Runs everything queued on the paused main looper. Without it, posted clicks, navigation and
     * fragment transactions never take effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the assessment as the host does and opens the report with the analysis's result. */
    private fun report(configuration: ResAppDxConfiguration, files: Array<CoughAudioFile> = emptyArray()): RapDxActivity {
        val activity = TestRapDx.start(configuration).get()
        // Skips the earlier screens by handing the report its DiagnosisResult directly as
        // navigation arguments.
        TestRapDx.navController(activity).navigate(
            R.id.rapdx_reportFragment, ReportFragmentArgs(DiagnosisResult(adult, diagnoses, files, null)).toBundle(),
        )
        idle()
        return activity
    }

    private fun clinician() = TestRapDx.configuration(ResAppDxUserType.CLINICIAN)

    /**
     * Collects the text of a view tree depth first, joining children with spaces, so a label and
     * its value read as one string such as "Fever Yes". Views that are neither text nor groups add
     * nothing.
     */
    private fun View.texts(): String = when (this) {
        is TextView -> text.toString()
        is ViewGroup -> (0 until childCount).joinToString(" ") { getChildAt(it).texts() }.trim()
        else -> ""
    }

    private fun RapDxActivity.texts(id: Int) = findViewById<View>(id).texts()

    /**
     * Looks up a dialog by tag in the current screen's parent fragment manager. The cast to a
     * nullable type gives null, rather than throwing, when no fragment has that tag.
     */
    private fun RapDxActivity.dialog(tag: String) = TestRapDx.screen(this).parentFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** Back on the report, then Yes to starting a new analysis. */
    private fun RapDxActivity.startNewAnalysis() {
        onBackPressedDispatcher.onBackPressed()
        idle()
        // button1 is the dialog's positive button, the Yes answer. Either !! fails the test if the
        // confirmation never appeared.
        dialog(DialogFragmentCreator.START_NEW_ANALYSIS_CHECK_DIALOG_ID)!!.dialog!!.findViewById<View>(android.R.id.button1).performClick()
        idle()
    }

    @Test
    fun clinicianReportShowsPatientDetailsAndOneRowPerDiagnosis() {
        val activity = report(clinician())

        assertEquals("Adult patient", activity.texts(R.id.rapdx_patientDetailsTitle))
        assertEquals("Age 40 years, 3 months", activity.texts(R.id.rapdx_patientDetailsAge))
        assertEquals("Prior history Asthma", activity.texts(R.id.rapdx_patientDetailsPriorHistory))
        assertEquals("Fever Yes", activity.texts(R.id.rapdx_patientDetailsSymptom1))
        // Detected COPD has its own view, asthma is a row either way, and a disease without enough coughs
        // is listed as not assessed.
        val rows = activity.findViewById<ViewGroup>(R.id.rapdx_layout_diagnosis)
        // There are only two rows because pneumonia, lacking coughs, is left out of the list and
        // named in the not-assessed line instead.
        assertEquals(2, rows.childCount)
        assertTrue(rows.getChildAt(0) is CopdIndicationView)
        assertTrue(rows.getChildAt(1).texts().startsWith("Asthma exacerbation"))
        assertEquals("Not assessed: Pneumonia", activity.texts(R.id.rapdx_textPatientNotTested))

        // Learn how shows the cleaning procedure; Back asks before starting a new analysis, Yes goes to
        // the birth date screen.
        activity.findViewById<View>(R.id.rapdx_buttonLearnHow).performClick()
        idle()
        // The !! fails unless Learn how opened the cleaning dialog. Dismissing it clears the
        // dialog before the Back press that follows.
        activity.dialog(DialogFragmentCreator.CLEANING_PROCEDURE_DIALOG_ID)!!.dismiss()
        activity.startNewAnalysis()
        assertTrue(TestRapDx.screen(activity) is PatientBirthDateFragment)

        // A host that names a return class gets it started for the new analysis instead.
        val returning = report(clinician().copy(sessionCheckReturnClass = EntryActivity::class.java.name))
        returning.startNewAnalysis()
        // The configuration copy keeps the clinician settings and only adds a return class. With
        // it, the report launches that activity and finishes itself instead of navigating to the
        // birth date screen.
        assertEquals(EntryActivity::class.java.name, shadowOf(returning).nextStartedActivity.component!!.className)
        assertTrue(returning.isFinishing)
    }

    private fun wav(name: String, millis: Int): CoughAudioFile {
        // Sound at 16 000 Hz, 16-bit mono takes 32 000 bytes a second, which is 32 bytes per
        // millisecond. A 500 ms recording therefore gives 16 000 data bytes.
        val data = 32 * millis
        // Writes a 44-byte WAV header, little-endian as RIFF requires. The RIFF size is the 36
        // header bytes after it plus the data. Next comes a 16-byte PCM format chunk (format 1,
        // one channel, 16 000 Hz, 32 000 bytes a second, 2-byte frames, 16 bits), then the data
        // chunk size.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000)
            .putShort(2).putShort(16).put("data".toByteArray()).putInt(data)
        val file = File(app.filesDir, name)
        // The samples are all zero; only their length matters for playback timing.
        file.writeBytes(header.array() + ByteArray(data))
        return CoughAudioFile(file.path, file.length())
    }

    @Test
    fun listenPlaysTheRecordingsInTurnAndShowsMissingOnes() {
        WavMediaInfo.install()
        val files = arrayOf(wav("cough1.wav", 500), wav("cough2.wav", 500))
        val activity = report(clinician(), files)
        val listen = activity.findViewById<TextView>(R.id.rapdx_buttonListen)
        val progress = activity.findViewById<ProgressBar>(R.id.rapdx_listenProgress)

        listen.performClick()
        idle()
        assertEquals("Stop", listen.text.toString())
        // Each recording lasts 500 ms. After 600 ms the first has finished and the bar stands at
        // 50. After another 600 ms both have finished, the bar is full and the button is back to
        // its Listen label.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(50, progress.progress)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(100, progress.progress)
        assertEquals("Listen to coughs", listen.text.toString())

        // The analysis deletes the recordings unless the host keeps them: Listen then shows an error.
        files.forEach { File(it.filename).delete() }
        // With the files deleted, the next Listen finds nothing to play, shows the error and
        // disables the button.
        listen.performClick()
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rapdx_playbackErrorText).visibility)
        assertFalse(listen.isEnabled)
    }

    @Test
    fun patientReportIsWrittenAsPdfAndReturnedToTheHost() {
        // The host names a new file under its files for every assessment.
        val path = "${app.filesDir}/resappdx/AnalysisResults_${System.currentTimeMillis()}.pdf"
        // Builds a PATIENT configuration that names the PDF path to write.
        val patient = ResAppDxConfiguration("client-test", "user-test", ResAppDxUserType.PATIENT, true, path)
        val activity = report(patient)

        // For a patient, the report finishes at once with RESULT_OK. Its result intent says
        // whether a PDF was made and where.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertTrue(result.getBooleanExtra("rapdx.pdfGenerated", false))
        assertEquals(path, result.getStringExtra("rapdx.pdfFilePath"))
        PDDocument.load(File(path)).use { pdf ->
            // The report, then the regulatory label.
            assertEquals(2, pdf.numberOfPages)
            assertEquals("Cough analysis report", pdf.documentInformation.title)
            // endPage = 1 limits the extracted text to the first page, so the label page cannot
            // satisfy the contains checks.
            val report = PDFTextStripper().apply { endPage = 1 }.getText(pdf)
            assertTrue(report.contains("Adult patient"))
            assertTrue(report.contains("Asthma exacerbation"))
        }

        // A file that can't be written still returns to the host, saying no PDF was made.
        val failed = report(patient.copy(analysisReportFilename = "$path/report.pdf"))
        assertEquals(Activity.RESULT_OK, shadowOf(failed).resultCode)
        assertFalse(shadowOf(failed).resultIntent.getBooleanExtra("rapdx.pdfGenerated", true))
    }

    /**
     * Sends three taps, each a down and an up, to the middle of the view. All events share one
     * down time, and the taps' event times are 0, 100 and 200 ms after it.
     */
    private fun tripleTap(view: View) {
        val time = SystemClock.uptimeMillis()
        repeat(3) {
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + it * 100, action, view.width / 2f, view.height / 2f, 0))
            }
        }
        idle()
    }

    @Test
    fun jsonExportFromTheReportToolbarWritesEachDiagnosis() {
        val activity = report(clinician())
        tripleTap(activity.findViewById(R.id.rapdx_reportToolbar))

        // Three quick taps on the toolbar open the diagnostic screen. Unlike the report, it lists
        // all three diagnoses, including the one without enough coughs.
        assertEquals(DiagnosticFragment::class.java, TestRapDx.screen(activity).javaClass)
        assertEquals(3, activity.findViewById<ViewGroup>(R.id.rapdx_layoutDiagnosis).childCount)
        // single() fails unless exactly one file was written. Its name ends with the age in
        // months, 483.
        val file = File(app.filesDir, "diagnosis").listFiles()!!.single()
        assertTrue(file.name.endsWith("_483_months.json"))
        val json = JSONObject(file.readText())
        val patient = json.getJSONObject("patient")
        assertEquals(true, patient.getBoolean("asthma"))
        assertEquals(false, patient.getBoolean("lungDisease"))
        val written = json.getJSONArray("diagnosis")
        assertEquals(diagnoses.size, written.length())
        // Rows are written in input order, each with the disease and result names taken from the
        // app's string resources.
        diagnoses.forEachIndexed { i, expected ->
            val row = written.getJSONObject(i)
            assertEquals(app.getString(expected.rapDisease.diseaseJsonNameResId!!), row.getString("disease"))
            assertEquals(app.getString(expected.rapAnalysisResult.resultNameResId), row.getString("result"))
            // Probability is compared exactly (delta 0). The confidence bound, computed as
            // probability + 0.1, is compared within 1e-9.
            assertEquals(expected.probabalilty, row.getDouble("probability"), 0.0)
            assertEquals(expected.confidence[1], row.getJSONArray("confidence").getDouble(1), 1e-9)
        }

        // A child's answers are written with their own keys.
        val resources = ResourceProviderImpl(app)
        // The child's answers are formatted directly through the report generator and the
        // formatter, without any UI.
        val child = RAPClinicalParametersChildAU(30, feverDays = 2, runnyNoseDays = 0, hoarseVoiceDays = 9, wheezeDays = 0)
        val childJson = JSONObject(
            DiagnosticsOutputFormatter(AnalysisReportGenerator(resources).generateReport(child, diagnoses), resources).getJsonString(),
        ).getJSONObject("patient")
        assertEquals(true, childJson.getBoolean("isFever"))
        assertEquals(9, childJson.getInt("daysHoarseVoice"))
        assertEquals(false, childJson.getBoolean("isRunnyNose"))
    }
}
