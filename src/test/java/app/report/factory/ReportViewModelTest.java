package app.report.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;

import app.di.AppStrings;
import app.di.context.NetworkStatusMonitor;
import app.di.factories.RepositoryAssistant;
import app.di.factories.TelehealthRepository;
import app.di.module.ApiModule;
import app.di.module.ApiServiceProvider;
import app.di.module.BaseUrlProvider;
import app.di.module.OkHttpClientProvider;
import app.di.module.UrlModule;
import au.com.galviza.rapdx_eu.common.util.ResourceProviderImpl;
import au.com.galviza.resappdx.R;
import au.com.galviza.resappdx.stub.host.HostNetwork;
import au.com.galviza.resappdx.stub.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportViewModelTest {
    private StandInServer server;
    private ReportViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0, Path.of("stubs/access-codes.csv"), Files.createTempDirectory("stand-in"));
        System.setProperty("resappdx.baseUrl", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        HostNetwork.connect(app);
        UrlModule urls = new UrlModule();
        ResourceProviderImpl resources = new ResourceProviderImpl(app);
        TelehealthRepository repository = new TelehealthRepository(
                new ApiServiceProvider(new ApiModule(), new OkHttpClientProvider(urls), new BaseUrlProvider(urls)).get(),
                new RepositoryAssistant(resources));
        viewModel = new ReportViewModel(repository, new NetworkStatusMonitor(app), resources);
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty("resappdx.baseUrl");
    }

    private void load() throws InterruptedException {
        viewModel.loadPdf();
        for (int i = 0; i < 200 && Boolean.TRUE.equals(viewModel.isLoading.getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void uploadsOnce() throws Exception {
        Path pdf = Files.createTempFile("AnalysisResults_", ".pdf");
        Files.writeString(pdf, "%PDF-1.4 test");
        AppStrings.instance.text2 = "T-1002";
        viewModel.filepath = pdf.toString();
        load();
        assertNull(viewModel.statusMessage.getValue());
        assertNotNull(server.diagnosisFile("T-1002"));
        load();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_diagnosis_already_provided),
                viewModel.statusMessage.getValue());
    }
}
