/*
 * Robolectric tests for the adult and child illness-history screens that follow recording. Each
 * test starts the activity and navigates straight to a history destination, passing clinical
 * parameters and five WAV recordings built by coughFiles. It then taps answer chips, presses
 * Analyse and reads the DiagnosisResult from the report screen's arguments. Transaction uploads go
 * to a StandInServer whose base URL is passed through a system property, set in start and cleared
 * in stop. Analysis and upload finish off the main thread, so await alternates short sleeps with
 * main-looper idling until a condition holds.
 */
package au.com.galviza.rapdx_eu.feature.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.RapDxActivity;
import au.com.galviza.rapdx_eu.TestRapDx;
import au.com.galviza.rapdx_eu.common.audio.WavFileWriter;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU;
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis;
import au.com.galviza.rapdx_eu.common.dagger.NetworkServiceProvider;
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile;
import au.com.galviza.rapdx_eu.domain.model.DiagnosisResult;
import au.com.galviza.rapdx_eu.domain.model.FileMetadata;
import au.com.galviza.rapdx_eu.domain.model.PatientType;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType;
import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateFragment;
import au.com.galviza.rapdx_eu.feature.report.ReportFragment;
import au.com.galviza.rapdx_eu.feature.report.ReportFragmentArgs;
import au.com.galviza.resappdx.stub.host.HostNetwork;
import au.com.galviza.resappdx.stub.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** The illness-history screens after recording: the answers, the analysis and its transaction record. */
@RunWith(RobolectricTestRunner.class)
public class IllnessHistoryTest {
    /**
     * Each test gets a fresh directory for the generated WAV files, removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Created anew in each start and closed in stop; transactions() reads the upload bodies it has
     * received.
     */
    private StandInServer server;
    /**
     * Kept so a test can recreate the activity, as the child test does to imitate a rotation.
     */
    private org.robolectric.android.controller.ActivityController<RapDxActivity> controller;
    private RapDxActivity activity;
    /**
     * Set by coughFiles; tests check files[0] on disk after analysis or navigation to see whether
     * the recordings were kept or deleted.
     */
    private CoughAudioFile[] files;

    /** WorkManager and its constraint trackers are singletons that outlive a test's application. */
    @Before
    public void start() throws Exception {
        // The delegate and the default instance are cleared before anything calls
        // WorkManager.getInstance, so this test's application gets a new instance rather than one
        // tied to an earlier test's application.
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        Trackers.setInstance(null);
        // Built before the property below is set, because the property needs its
        // transactionBaseUrl.
        server = new StandInServer(0, Path.of("stubs/access-codes.csv"), Files.createTempDirectory("stand-in"));
        // Set before any test opens the activity, so transaction uploads go to this server.
        System.setProperty(NetworkServiceProvider.TRANSACTION_URL_PROPERTY, server.transactionBaseUrl());
        HostNetwork.connect(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        // Blocks until all queued work is cancelled, so no upload is still running against the
        // server closed two lines below.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().getResult().get();
        System.clearProperty(NetworkServiceProvider.TRANSACTION_URL_PROPERTY);
        server.close();
    }

    @Test
    public void adultAnswersOpenTheReportAndOneTransactionReachesTheServer() throws Exception {
        // The screen writes the answers into this same object: after analysis the four answers are
        // read back from it, and the result holds it.
        RAPClinicalParametersAU params = new RAPClinicalParametersAU(480, PatientType.ADULT, null, null, false, true, false, null, null, 20.0);
        open(TestRapDx.configuration(ResAppDxUserType.CLINICIAN), R.id.rapdx_adultIllnessHistoryFragment,
                new AdultIllnessHistoryFragmentArgs(params, coughFiles(true), new FileMetadata(16000, 0.2f)).toBundle());
        View analyse = activity.findViewById(R.id.rapdx_button_analyse);
        // Analyse stays disabled until all four questions have an answer; after three taps it is
        // still off.
        assertFalse(analyse.isEnabled());
        tap(R.id.rapdx_item_fever, R.id.rapdx_yes_button);
        tap(R.id.rapdx_item_wheeze, R.id.rapdx_no_button);
        tap(R.id.rapdx_item_acute_cough, R.id.rapdx_yes_button);
        assertFalse(analyse.isEnabled());
        tap(R.id.rapdx_item_productive_cough, R.id.rapdx_no_button);
        assertTrue(analyse.isEnabled());

        DiagnosisResult result = analyse(analyse);
        assertEquals(Boolean.TRUE, params.getFever());
        assertEquals(Boolean.FALSE, params.getWheeze());
        assertEquals(Boolean.TRUE, params.getCoughAcute());
        assertEquals(Boolean.FALSE, params.getCoughProductive());
        // The result carries the edited parameters object, not a separate copy of the answers.
        assertEquals(params, result.getRapClinicalParameters());
        // Five diagnoses, each counting five coughs, matching the five generated files.
        assertEquals(5, result.getRapDiagnoses().length);
        for (RAPDiagnosis diagnosis : result.getRapDiagnoses()) assertEquals(5, diagnosis.getNumberOfCoughs());
        // The report can play the recordings while the history screen waits under it.
        assertTrue(new File(files[0].getFilename()).exists());

        // The upload runs in the background, so wait for the first body; the exact count of one
        // then catches a duplicate upload.
        await(() -> !transactions().isEmpty());
        assertEquals(1, transactions().size());
        // The body must hold only the client id, the user id and a second-precision ISO-8601 time
        // ending in Z or a numeric offset; the first argument prints the body if the match fails.
        assertTrue(transactions().get(0), transactions().get(0).matches(
                "\\{\"clientId\":\"client-test\",\"userId\":\"user-test\",\"dateTime\":\"\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(Z|[+-]\\d\\d:\\d\\d)\"}"));
    }

    @Test
    public void childDayChipsEnableAnalyseAndKeptRecordingsStay() throws Exception {
        RAPClinicalParametersChildAU params = new RAPClinicalParametersChildAU(30, RAPClinicalParametersChildAU.Gender.UNKNOWN, null, null, null, null);
        open(new ResAppDxConfiguration("client-test", "user-test", ResAppDxUserType.CLINICIAN, true, null, null, null, null,
                        true, null, null, null), R.id.rapdx_childIllnessHistoryFragment,
                new ChildIllnessHistoryFragmentArgs(params, coughFiles(true), new FileMetadata(16000, 0.2f)).toBundle());
        View analyse = activity.findViewById(R.id.rapdx_button_analyse);
        // "Yes" waits for a day count; a "Yes" elsewhere first closes a wait left open as "No".
        tap(R.id.rapdx_item_fever, R.id.rapdx_yes_button);
        // Fever is still waiting for a day count, so this Yes closes it as No: feverDays becomes 0
        // here and hasFever reads FALSE further down.
        tap(R.id.rapdx_item_runny_nose, R.id.rapdx_yes_button);
        assertEquals(Integer.valueOf(0), params.getFeverDays());
        // Picks the 3-day chip, child index 2 of the runny-nose chip group.
        tapDay(R.id.rapdx_item_runny_nose_days, 3);
        assertEquals("3 days", ((TextView) item(R.id.rapdx_item_runny_nose).findViewById(R.id.rapdx_yes_button)).getText().toString());
        tap(R.id.rapdx_item_hoarse_voice, R.id.rapdx_no_button);
        tap(R.id.rapdx_item_wheeze, R.id.rapdx_yes_button);
        // Wheeze has Yes but no day count yet, so Analyse stays off until the next tap.
        assertFalse(analyse.isEnabled());
        tapDay(R.id.rapdx_item_wheeze_days, 7);
        assertTrue(analyse.isEnabled());
        assertEquals(Boolean.FALSE, params.hasFever());
        assertEquals(Boolean.TRUE, params.hasRunnyNose());
        // Seven is the wheeze count, the later and larger of the two counts chosen (3 and 7).
        assertEquals(7, params.getSymptomDays());

        // Turned, the screen shows the chosen day counts again.
        activity = controller.recreate().get();
        // The recreated activity has new views, so the Analyse button is looked up again below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dayChip(R.id.rapdx_item_wheeze_days, 7).isChecked());

        // The child analysis gives six diagnoses, against five for the adult.
        assertEquals(6, analyse(activity.findViewById(R.id.rapdx_button_analyse)).getRapDiagnoses().length);
        // This configuration keeps the recordings when the history screen goes.
        TestRapDx.navController(activity).popBackStack(R.id.rapdx_patientBirthDateFragment, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(files[0].getFilename()).exists());
    }

    @Test
    public void noUsableCoughsShowTheErrorDialogThenBackRestartsAndDeletesTheRecordings() throws Exception {
        // coughFiles(false) writes near-silent files with no cough in them, and no FileMetadata is
        // passed.
        RAPClinicalParametersAU params = new RAPClinicalParametersAU(300, PatientType.YOUTH, true, true, false, null, false, true, true, -1.0);
        open(TestRapDx.configuration(ResAppDxUserType.CLINICIAN), R.id.rapdx_adultIllnessHistoryFragment,
                new AdultIllnessHistoryFragmentArgs(params, coughFiles(false), null).toBundle());
        activity.findViewById(R.id.rapdx_button_analyse).performClick();
        // The analysis runs off the main thread, so the error dialog appears only after some
        // looper turns.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.rapdx_no_diagnosis_message), ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        // The loading indicator is hidden again once the error shows.
        assertEquals(View.GONE, activity.findViewById(R.id.rapdx_content_loading_progress_bar).getVisibility());
        // button1 is the dialog's positive button.
        error.findViewById(android.R.id.button1).performClick();

        // Back on the history screen asks for confirmation; its positive button restarts at the
        // birth-date screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(TestRapDx.screen(activity) instanceof PatientBirthDateFragment);
        // Restarting deletes the recordings, and an analysis that found nothing sent no
        // transaction.
        assertFalse(new File(files[0].getFilename()).exists());
        assertTrue(transactions().isEmpty());
    }

    /**
     * Navigates directly to the history destination with its arguments; the idle lets the fragment
     * transaction and view creation run.
     */
    private void open(ResAppDxConfiguration configuration, int destination, Bundle args) {
        controller = TestRapDx.start(configuration);
        activity = controller.get();
        TestRapDx.navController(activity).navigate(destination, args);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches only the current screen's view, not the whole activity.
     */
    private View item(int itemId) {
        return TestRapDx.screen(activity).requireView().findViewById(itemId);
    }

    /**
     * Every question row has chips with the same ids, so the chip is looked up inside the given
     * row.
     */
    private void tap(int itemId, int chipId) {
        item(itemId).findViewById(chipId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts start at 1: the chip for n days is child n−1 of the row's chip group.
     */
    private android.widget.Checkable dayChip(int daysItemId, int days) {
        return (android.widget.Checkable) ((android.view.ViewGroup) item(daysItemId).findViewById(R.id.rapdx_chipGroup_selection)).getChildAt(days - 1);
    }

    private void tapDay(int daysItemId, int days) {
        ((View) dayChip(daysItemId, days)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Analyse and waits for the report screen; gives the result it shows. */
    private DiagnosisResult analyse(View analyse) throws InterruptedException {
        analyse.performClick();
        await(() -> TestRapDx.screen(activity) instanceof ReportFragment);
        Fragment report = TestRapDx.screen(activity);
        return ReportFragmentArgs.fromBundle(report.requireArguments()).getDiagnosisResult();
    }

    private java.util.List<String> transactions() {
        try {
            // The IOException is rethrown as an AssertionError so the lambdas passed to await can
            // call this.
            return server.transactions();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main thread until the condition holds (the analysis and the upload run on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms sleep, about ten seconds plus idling time, before giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("Timed out", condition.getAsBoolean());
    }

    /** Five recorded coughs: decaying noise bursts, or near silence that holds no cough. */
    private CoughAudioFile[] coughFiles(boolean loud) throws Exception {
        // A fixed seed gives the same samples on every run.
        Random random = new Random(5);
        files = new CoughAudioFile[5];
        for (int n = 0; n < files.length; n++) {
            // Lengths grow by 400 per file: 4000 to 5600 samples, 0.25 s to 0.35 s at 16000 Hz.
            short[] samples = new short[4000 + 400 * n];
            for (int i = 0; i < samples.length; i++) {
                // A loud envelope starts at 28000, below the 16-bit limit of 32767, and falls by a
                // factor e every 1500 samples, e.g. about 3790 at sample 3000; a quiet one stays
                // at 20.
                double envelope = loud ? 28000 * Math.exp(-i / 1500.0) : 20;
                // A uniform value in [-1, 1) scaled by the envelope, then truncated to a 16-bit
                // sample.
                samples[i] = (short) (envelope * (random.nextDouble() * 2 - 1));
            }
            String path = new File(folder.getRoot(), "cough-" + n + ".wav").getPath();
            WavFileWriter writer = new WavFileWriter(path, 16000);
            writer.writeFileHeader();
            writer.writeToFile(samples, samples.length);
            writer.finaliseFile();
            // The length is read after finaliseFile, so it covers the whole written file.
            files[n] = new CoughAudioFile(path, new File(path).length());
        }
        return files;
    }
}
