package app.input.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

import javax.inject.Provider;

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
public class CodeEntryViewModelTest {
    private StandInServer server;
    private CodeEntryViewModel viewModel;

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
        viewModel = new CodeEntryViewModel(repository, resources, new NetworkStatusMonitor(app));
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty("resappdx.baseUrl");
    }

    private void submit(String code) throws InterruptedException {
        viewModel.setCode(code);
        viewModel.onActionClicked();
        for (int i = 0; i < 200 && Boolean.TRUE.equals(viewModel.isLoading.getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void codeRules() {
        for (int i = 0; i < 5; i++) {
            viewModel.setCodeCharacter('A', i);
        }
        assertFalse(viewModel.submitEnabled.getValue());
        viewModel.setCodeCharacter('B', 5);
        assertTrue(viewModel.submitEnabled.getValue());
        viewModel.setCodeCharacter(' ', 2);
        assertNull(viewModel.getCodeCharacter(2));
        assertFalse(viewModel.submitEnabled.getValue());
        viewModel.setCode("XY");
        assertEquals("Y", viewModel.getCodeCharacter(1));
        assertNull(viewModel.getCodeCharacter(2));
    }

    @Test
    public void knownUnknownAndUnreachable() throws Exception {
        submit("ABC123");
        assertEquals("T-1001", viewModel.getAssociationResponse().getValue().peek().testIdPk);
        assertEquals("T-1001", AppStrings.instance.text2);

        submit("ZZZ999");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_incorrect_ass_code_message),
                viewModel.errorMessage.getValue());
        assertEquals(R.drawable.rounded_border_edittext_error, (int) viewModel.getBackgroundResource().getValue());

        server.close();
        submit("ABC123");
        assertNull(viewModel.errorMessage.getValue());
        assertNotNull(viewModel.getErrorMessageEvent().getValue().consume());
    }
}
