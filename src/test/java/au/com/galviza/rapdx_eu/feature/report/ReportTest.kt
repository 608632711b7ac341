package au.com.galviza.rapdx_eu.feature.report

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import au.com.galviza.media.stub.WavMediaInfo
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.configuration.RapBotResolver
import au.com.galviza.rapdx_eu.common.cough.RAPAnalysisResult
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosisType
import au.com.galviza.rapdx_eu.common.cough.RAPDisease
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistantImpl
import au.com.galviza.rapdx_eu.common.util.ResourceProviderImpl
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentReportBindingImpl
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import au.com.galviza.rapdx_eu.domain.model.DiagnosisResult
import au.com.galviza.rapdx_eu.domain.model.PatientType
import au.com.galviza.rapdx_eu.feature.report.audio.CoughPlayer
import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticViewModel
import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticsOutputFormatter
import au.com.galviza.rapdx_eu.feature.report.diagnostic.MoshiJsonParser
import au.com.galviza.rapdx_eu.feature.report.diagnostic.PatientDiagnosis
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RapDx)
    private val resources = ResourceProviderImpl(context)
    private val generator = AnalysisReportGenerator(resources)
    private val adult = RAPClinicalParametersAU(
        40 * 12 + 3, PatientType.ADULT, fever = true, wheeze = false, asthma = true, copd = false,
        lungDisease = false, coughProductive = true, coughAcute = false,
    )

    private fun diagnosis(disease: RAPDisease, result: RAPAnalysisResult, probability: Double) =
        RAPDiagnosis(disease, result, 5, probability, doubleArrayOf(probability - 0.1, probability + 0.1), RAPDiagnosisType.COUGH_AND_SIGNS)

    private val diagnoses = arrayOf(
        diagnosis(RAPDisease.COPD, RAPAnalysisResult.DETECTED, 0.9),
        diagnosis(RAPDisease.ASTHMA_EX, RAPAnalysisResult.NOT_DETECTED, 0.2),
        diagnosis(RAPDisease.CLINICAL_PNEUMONIA_AU, RAPAnalysisResult.NOT_ENOUGH_COUGHS, 0.0),
    )

    private fun viewModel(files: Array<CoughAudioFile> = emptyArray()) = ReportViewModel(
        generator, resources, Clock.fixed(Instant.parse("2024-03-05T10:15:00Z"), ZoneOffset.UTC), RapBotResolver(context),
    ).apply { init(DiagnosisResult(adult, diagnoses, files, null)) }

    private fun boundReport(viewModel: ReportViewModel) =
        RapdxFragmentReportBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.rapdx_fragment_report, null)).apply {
            this.viewModel = viewModel
            executePendingBindings()
        }

    private fun TextView.shown() = text.toString()
    private fun View.texts(): String = (this as? TextView)?.shown()
        ?: (0 until (this as android.view.ViewGroup).childCount).joinToString(" ") { getChildAt(it).texts() }

    @Test
    fun clinicianReportShowsPatientDetailsAndAssessedDiagnoses() {
        val viewModel = viewModel()
        // Detected is indicated; a disease without enough coughs is listed as not assessed.
        assertEquals(
            listOf(RAPDisease.COPD to true, RAPDisease.ASTHMA_EX to false),
            viewModel.diagnosis.map { it.disease to it.indicated },
        )
        assertEquals("Asthma exacerbation", viewModel.diagnosis[1].localizedName)
        assertEquals("Not assessed: Pneumonia", viewModel.patientNotTestedFor)
        assertTrue(viewModel.formattedReportDateTime.contains("2024"))

        val binding = boundReport(viewModel)
        assertEquals("Age 40 years, 3 months", binding.rapdxPatientDetailsAge.texts())
        assertEquals("Prior history Asthma", binding.rapdxPatientDetailsPriorHistory.texts())
        assertEquals("Fever Yes", binding.rapdxPatientDetailsSymptom1.texts())
        assertEquals("Adult patient", binding.rapdxPatientDetailsTitle.shown())
        assertEquals(View.VISIBLE, binding.rapdxTextPatientNotTested.visibility)

        // Listen asks the fragment to play the recordings; learn how asks for the cleaning dialog.
        binding.reportPlaybackBar.findViewById<View>(R.id.rapdx_buttonListen).performClick()
        assertTrue(viewModel.isPlaying.get())
        assertEquals(true, viewModel.shouldTogglePlayback.value!!.peek().first)
        binding.reportPlaybackBar.findViewById<View>(R.id.rapdx_buttonLearnHow).performClick()
        assertTrue(viewModel.shouldShowCleaningDialog.value != null)
    }

    @Test
    fun reportIsWrittenAsPdfThatPdfBoxOpens() {
        val content = boundReport(viewModel()).rapdxReportContent
        content.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        val file = File(context.filesDir, "reports/report.pdf")

        PdfGenerator(FileStorageAssistantImpl(context), resources).createDocument(context, listOf(content), file.path)

        PDDocument.load(file).use { pdf ->
            assertEquals(1, pdf.numberOfPages)
            assertEquals("Cough analysis report", pdf.documentInformation.title)
            assertTrue(PDFTextStripper().getText(pdf).contains("Adult patient"))
        }
    }

    @Test
    fun jsonExportHoldsThePatientAndEachDiagnosis() {
        val child = RAPClinicalParametersChildAU(30, feverDays = 2, runnyNoseDays = 0, hoarseVoiceDays = 9, wheezeDays = 0)
        val exporter = DiagnosticViewModel(FileStorageAssistantImpl(context), resources)
        exporter.analysisReport = generator.generateReport(child, arrayOf(diagnosis(RAPDisease.CROUP, RAPAnalysisResult.DETECTED, 0.75)))

        exporter.writeJSON()

        val file = File(context.filesDir, "diagnosis").listFiles()!!.single()
        assertTrue(file.name.endsWith("_30_months.json"))
        val json = JSONObject(file.readText())
        val patient = json.getJSONObject("patient")
        assertEquals(true, patient.getBoolean("isFever"))
        assertEquals(9, patient.getInt("daysHoarseVoice"))
        assertEquals(false, patient.getBoolean("isRunnyNose"))
        val croup = json.getJSONArray("diagnosis").getJSONObject(0)
        assertEquals("croup", croup.getString("disease"))
        assertEquals("Detected", croup.getString("result"))
        assertEquals(0.75, croup.getDouble("probability"), 0.0)
        assertEquals(0.85, croup.getJSONArray("confidence").getDouble(1), 1e-9)
        // An adult's answers are written with their own keys, and the export reads back.
        exporter.analysisReport = generator.generateReport(adult, diagnoses)
        val adultJson = JSONObject(DiagnosticsOutputFormatter(exporter.analysisReport, resources).getJsonString())
        assertEquals(false, adultJson.getJSONObject("patient").getBoolean("lungDisease"))
        val readBack = MoshiJsonParser.INSTANCE.fromJson(adultJson.toString(), PatientDiagnosis::class.java)!!
        assertEquals(3, readBack.diagnosis.size)
    }

    private fun wav(name: String, millis: Int): CoughAudioFile {
        val data = 32 * millis
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000)
            .putShort(2).putShort(16).put("data".toByteArray()).putInt(data)
        val file = File(context.filesDir, name)
        file.writeBytes(header.array() + ByteArray(data))
        return CoughAudioFile(file.path, file.length())
    }

    @Test
    fun listenPlaysTheRecordingsInTurnAndReportsMissingOnes() {
        WavMediaInfo.install()
        val files = arrayOf(wav("cough1.wav", 500), wav("cough2.wav", 500))
        val viewModel = viewModel(files)
        val player = CoughPlayer(context, files, viewModel).apply { init() }
        val play = { viewModel.onListenClicked(); player.playSequence(viewModel.shouldTogglePlayback.value!!.peek().second) }

        play()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(50, viewModel.listenProgress.get())
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(100, viewModel.listenProgress.get())
        assertFalse(viewModel.isPlaying.get())
        assertFalse(viewModel.playbackError.get())

        // The analysis deletes the recordings unless the host keeps them: Listen then shows an error.
        files.forEach { File(it.filename).delete() }
        play()
        assertTrue(viewModel.playbackError.get())
        assertFalse(viewModel.isPlaying.get())
    }
}
