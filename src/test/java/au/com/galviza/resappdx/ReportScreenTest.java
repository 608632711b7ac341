/*
 * Checks the host's report screen that follows the assessment. Before each test it sets the test
 * id and session link in the shared AppStrings and starts the server from TestHost. Each test
 * opens ReportActivity with the extras the welcome screen sends, then waits until either the
 * status text or the third button shows. The server keeps each uploaded file under its test id, so
 * tests can read back what was sent. A second upload for the same id is refused.
 */
package au.com.galviza.resappdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

import app.di.AppStrings;
import au.com.galviza.resappdx.feature.report.ReportActivity;
import au.com.galviza.resappdx.feature.welcome.WelcomeFragment;
import au.com.galviza.resappdx.stub.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ReportScreenTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = TestHost.startServer();
        // AppStrings is shared, so both values are reset before each test. One test then clears
        // the link after this has run.
        AppStrings.instance.testId = "T-1002";
        AppStrings.instance.initiationUri = "https://call.example/session/1002";
    }

    @After
    public void stop() {
        server.close();
    }

    /** Opens the report as WelcomeFragment does when the assessment returns, and waits for the outcome. */
    private Activity open(boolean pdfGenerated, String pdf) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra(WelcomeFragment.EXTRA_PDF_GENERATED, pdfGenerated)
                .putExtra(WelcomeFragment.EXTRA_PDF_FILE_PATH, pdf);
        Activity activity = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        // The upload runs asynchronously. The status text shows on success and the third button on
        // an error, and either ends the wait.
        TestHost.await(() -> activity.findViewById(R.id.status_text).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.third_button).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static String message(Activity activity) {
        return ((TextView) activity.findViewById(R.id.message_text)).getText().toString();
    }

    @Test
    public void uploadsThePdfOnce() throws Exception {
        Path pdf = Files.createTempFile("AnalysisResults_", ".pdf");
        // The server copy is compared with this exact text, so the content only has to arrive
        // unchanged.
        Files.writeString(pdf, "%PDF-1.4 report");
        Activity activity = open(true, pdf.toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_title).getVisibility());
        // With a session link set, the second button stays hidden.
        assertFalse(activity.findViewById(R.id.second_button).isShown());
        assertEquals("%PDF-1.4 report", Files.readString(server.diagnosisFile("T-1002")));
        activity.findViewById(R.id.first_button).performClick();
        // The first button opens the session link from AppStrings and closes the report.
        assertEquals(Uri.parse(AppStrings.instance.initiationUri), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(activity.isFinishing());

        // Opening again with the same test id gets the server's refusal. The screen shows the
        // error message and the third button, with no status text or link button.
        Activity again = open(true, pdf.toString());
        assertEquals(again.getString(R.string.error_diagnosis_already_provided), message(again));
        assertEquals(View.VISIBLE, again.findViewById(R.id.third_button).getVisibility());
        assertFalse(again.findViewById(R.id.status_text).isShown());
        assertFalse(again.findViewById(R.id.first_button).isShown());
    }

    @Test
    public void withoutComebackOnlyDoneEndsTheReport() throws Exception {
        // Without a session link, only the second button is offered, and it just finishes the
        // report.
        AppStrings.instance.initiationUri = null;
        Path pdf = Files.writeString(Files.createTempFile("AnalysisResults_", ".pdf"), "%PDF-1.4 report");
        Activity activity = open(true, pdf.toString());
        assertTrue(activity.findViewById(R.id.status_text).isShown());
        assertFalse(activity.findViewById(R.id.first_button).isShown());
        assertTrue(activity.findViewById(R.id.second_button).isShown());
        activity.findViewById(R.id.second_button).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noPdfShowsItsMessage() throws Exception {
        Activity activity = open(false, null);
        assertEquals(activity.getString(R.string.report_no_pdf_message), message(activity));
        // Without a PDF, nothing is uploaded for the test id.
        assertNull(server.diagnosisFile("T-1002"));
        // Nothing to send again: "Try again" goes back to the code screen for a new assessment.
        activity.findViewById(R.id.third_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
