package au.com.galviza.rapdx_eu.feature.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import au.com.galviza.rapdx_eu.common.audio.WavFileWriter;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU;
import au.com.galviza.rapdx_eu.common.cough.RAPDiagnosis;
import au.com.galviza.rapdx_eu.common.dagger.NetworkServiceProvider;
import au.com.galviza.rapdx_eu.common.dagger.RapDxModule_ProvidesCoughFileAnalyser$rapdx_internalReleaseFactory;
import au.com.galviza.rapdx_eu.common.dagger.viewmodel.ViewModelFactory;
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator;
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile;
import au.com.galviza.rapdx_eu.domain.model.DiagnosisResult;
import au.com.galviza.rapdx_eu.domain.model.Event;
import au.com.galviza.rapdx_eu.domain.model.PatientType;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType;
import au.com.galviza.rapdx_eu.feature.log.TransactionLogger_Factory;

import com.sun.net.httpserver.HttpServer;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The illness-history answers, the analysis of the recorded coughs and the transaction record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IllnessHistoryAnalysisTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final ViewModelStore store = new ViewModelStore();
    private final ViewModelProvider viewModels = new ViewModelProvider(store, new ViewModelFactory((Map) Map.of(
            AdultIllnessHistoryViewModel.class, AdultIllnessHistoryViewModel_Factory.create(
                    RapDxModule_ProvidesCoughFileAnalyser$rapdx_internalReleaseFactory.create(), TransactionLogger_Factory.create(() -> context)),
            ChildIllnessHistoryViewModel.class, ChildIllnessHistoryViewModel_Factory.create(
                    RapDxModule_ProvidesCoughFileAnalyser$rapdx_internalReleaseFactory.create(), TransactionLogger_Factory.create(() -> context)))));

    /** WorkManager and its constraint trackers are singletons that outlive a test's application. */
    @Before
    public void startWorkManager() {
        Trackers.setInstance(null);
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    /** Work a test leaves queued must not reach the next test's server. */
    @After
    public void cancelWork() throws Exception {
        WorkManager.getInstance(context).cancelAllWork().getResult().get();
    }

    @Test
    public void adultAnswersLeadToTheReportAndOneTransactionReachesTheServer() throws Exception {
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/transactions", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(NetworkServiceProvider.TRANSACTION_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        connectValidatedNetwork();
        try {
            CoughAudioFile[] files = coughFiles(true);
            RAPClinicalParametersAU params = new RAPClinicalParametersAU(480, PatientType.ADULT, null, null, false, true, false, null, null, 20.0);
            AdultIllnessHistoryViewModel viewModel = viewModels.get(AdultIllnessHistoryViewModel.class);
            viewModel.init(params, files, null, configuration(false));
            viewModel.setIoDispatcher(Dispatchers.getUnconfined());
            List<DiagnosisResult> results = observe(viewModel.getDiagnosisResult());
            viewModel.getAbleToAnalyse().observeForever(able -> { });

            viewModel.getFever().setValue(true);
            viewModel.getWheeze().setValue(false);
            viewModel.getCoughAcute().setValue(true);
            assertFalse(viewModel.getAbleToAnalyse().getValue());
            viewModel.getCoughProductive().setValue(false);
            assertTrue(viewModel.getAbleToAnalyse().getValue());
            assertEquals(Boolean.TRUE, params.getFever());
            assertEquals(Boolean.FALSE, params.getCoughProductive());

            viewModel.analyse();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, results.size());
            assertSame(params, results.get(0).getRapClinicalParameters());
            assertEquals(5, results.get(0).getRapDiagnoses().length);
            for (RAPDiagnosis diagnosis : results.get(0).getRapDiagnoses()) assertEquals(5, diagnosis.getNumberOfCoughs());
            // the report can still play the recordings; they go with this screen
            assertTrue(new File(files[0].getFilename()).exists());
            store.clear();
            assertFalse(new File(files[0].getFilename()).exists());

            for (int i = 0; i < 200 && requests.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(1, requests.size());
            assertTrue(requests.get(0), requests.get(0).matches(
                    "POST \\{\"clientId\":\"client-1\",\"userId\":\"user-7\",\"dateTime\":\"\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(Z|[+-]\\d\\d:\\d\\d)\"}"));
        } finally {
            System.clearProperty(NetworkServiceProvider.TRANSACTION_URL_PROPERTY);
            server.stop(0);
        }
    }

    @Test
    public void childDayCountsEnableAnalyseAndStoredRecordingsAreKept() throws IOException {
        CoughAudioFile[] files = coughFiles(true);
        RAPClinicalParametersChildAU params = new RAPClinicalParametersChildAU(30, RAPClinicalParametersChildAU.Gender.UNKNOWN, null, null, null, null);
        ChildIllnessHistoryViewModel viewModel = viewModels.get(ChildIllnessHistoryViewModel.class);
        viewModel.init(params, files, null, configuration(true));
        viewModel.setIoDispatcher(Dispatchers.getUnconfined());
        List<DiagnosisResult> results = observe(viewModel.getDiagnosisResult());
        viewModel.getAbleToAnalyse().observeForever(able -> { });

        viewModel.getFeverDays().setValue(3);
        viewModel.getRunnyNoseDays().setValue(0);
        viewModel.getHoarseVoiceDays().setValue(null);
        viewModel.getWheezeDays().setValue(7);
        assertFalse(viewModel.getAbleToAnalyse().getValue());
        assertNull(params.hasHoarseVoice());
        viewModel.getHoarseVoiceDays().setValue(1);
        assertTrue(viewModel.getAbleToAnalyse().getValue());
        assertEquals(Boolean.TRUE, params.hasFever());
        assertEquals(Boolean.FALSE, params.hasRunnyNose());
        assertEquals(7, params.getSymptomDays());

        viewModel.analyse();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(6, results.get(0).getRapDiagnoses().length);
        store.clear();
        assertTrue(new File(files[0].getFilename()).exists());
    }

    @Test
    public void noUsableCoughsShowTheErrorDialog() throws IOException {
        CoughAudioFile[] files = coughFiles(false);
        AdultIllnessHistoryViewModel viewModel = viewModels.get(AdultIllnessHistoryViewModel.class);
        viewModel.init(new RAPClinicalParametersAU(300, PatientType.YOUTH, true, true, false, null, false, true, true, -1.0),
                files, null, configuration(false));
        viewModel.setIoDispatcher(Dispatchers.getUnconfined());
        List<DiagnosisResult> results = observe(viewModel.getDiagnosisResult());
        List<String> dialogs = observe(viewModel.getDialogId());

        viewModel.analyse();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        assertEquals(Collections.singletonList(DialogFragmentCreator.ERROR_MESSAGE_DIALOG_ID), dialogs);
    }

    private static <T> List<T> observe(LiveData<Event<T>> events) {
        List<T> seen = new ArrayList<>();
        events.observeForever(event -> seen.add(event.consume()));
        return seen;
    }

    private static ResAppDxConfiguration configuration(boolean storeRecordingFile) {
        return new ResAppDxConfiguration("client-1", "user-7", ResAppDxUserType.CLINICIAN, storeRecordingFile,
                null, null, null, null, true, null, null, null);
    }

    /** The host has no validated network under Robolectric; the transaction work waits for one. */
    private void connectValidatedNetwork() {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), capabilities);
    }

    /** Five recorded coughs: decaying noise bursts, or near silence that holds no cough. */
    private CoughAudioFile[] coughFiles(boolean loud) throws IOException {
        Random random = new Random(5);
        CoughAudioFile[] files = new CoughAudioFile[5];
        for (int n = 0; n < files.length; n++) {
            short[] samples = new short[4000 + 400 * n];
            for (int i = 0; i < samples.length; i++) {
                double envelope = loud ? 28000 * Math.exp(-i / 1500.0) : 20;
                samples[i] = (short) (envelope * (random.nextDouble() * 2 - 1));
            }
            String path = new File(folder.getRoot(), "cough-" + n + ".wav").getPath();
            WavFileWriter writer = new WavFileWriter(path, 16000);
            writer.writeFileHeader();
            writer.writeToFile(samples, samples.length);
            writer.finaliseFile();
            files[n] = new CoughAudioFile(path, new File(path).length());
        }
        return files;
    }
}
