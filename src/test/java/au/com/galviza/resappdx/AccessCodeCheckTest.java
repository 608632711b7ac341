/*
 * Checks what the code screen does with the server's answer. A server from TestHost is started
 * before each test and closed after it. Each test pastes a code into the entry, submits it and
 * waits through TestHost.await, because the outcome arrives asynchronously. A known code starts
 * the assessment, and its result opens the host's report. An unknown code shows an inline error,
 * and no server or no network shows a dialog instead.
 */
package au.com.galviza.resappdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.di.AppStrings;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration;
import au.com.galviza.resappdx.feature.report.ReportActivity;
import au.com.galviza.resappdx.stub.host.HostNetwork;
import au.com.galviza.resappdx.stub.server.StandInServer;
import au.com.galviza.resappdx.ui.ContextMenuEditText;

@RunWith(RobolectricTestRunner.class)
public class AccessCodeCheckTest {
    private StandInServer server;
    private Activity activity;

    @Before
    public void start() throws Exception {
        server = TestHost.startServer();
        activity = TestHost.launch();
    }

    @After
    public void stop() {
        // A test that restarts the server assigns it to this field again, so the current server is
        // the one closed.
        server.close();
    }

    /**
     * Pasting into the first field fills all six fields, so the whole code is entered in one step
     * before submitting.
     */
    private void submit(String code) {
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("code", code));
        ((ContextMenuEditText) activity.findViewById(R.id.code_entry)).onTextContextMenuItem(android.R.id.paste);
        activity.findViewById(R.id.submit_button).performClick();
    }

    private String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void knownCodeStartsTheAssessment() throws Exception {
        submit("ABC123");
        ShadowActivity shadow = shadowOf(activity);
        // Waits until the launch of the assessment has been recorded.
        TestHost.await(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("au.com.galviza.rapdx_eu.RapDxActivity", started.intent.getComponent().getClassName());
        // The configuration built for ABC123 carries that user and client and the report path from
        // AppStrings.
        ResAppDxConfiguration configuration = started.intent.getParcelableExtra("rap.feature.rapdx.configuration");
        assertEquals("T-1001", configuration.getUserId());
        assertEquals("client-demo", configuration.getClientId());
        assertEquals(AppStrings.instance.pdfResultsFilepath, configuration.getAnalysisReportFilename());
        // The answer also stores the session link in AppStrings.
        assertEquals("https://call.example/session/1001", AppStrings.instance.initiationUri);

        // The assessment's result opens the host's report with the PDF.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent()
                .putExtra("rapdx.pdfGenerated", true).putExtra("rapdx.pdfFilePath", configuration.getAnalysisReportFilename()));
        // Given the assessment's result, the host starts its report with the same PDF path.
        Intent report = shadow.getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(configuration.getAnalysisReportFilename(), report.getStringExtra("rapdx.pdfFilePath"));
    }

    @Test
    public void unknownCodeShowsTheInlineError() throws Exception {
        submit("ZZZ999");
        TextView message = activity.findViewById(R.id.message_text);
        TestHost.await(() -> message.getVisibility() == View.VISIBLE);
        // An unknown code keeps the code screen open and shows the message, the error icon and the
        // error border, checked here on the fourth field.
        assertEquals(activity.getString(R.string.error_incorrect_ass_code_message), message.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_image).getVisibility());
        assertEquals(R.drawable.rounded_border_edittext_error,
                shadowOf(activity.findViewById(R.id.code_entry4).getBackground()).getCreatedFromResId());
    }

    @Test
    public void noServerOrNoNetworkShowsTheDialog() throws Exception {
        // With the server closed the request fails, and the failure shows as a dialog with the
        // generic message.
        server.close();
        submit("ABC123");
        TestHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.error_unexpected_message), message(ShadowDialog.getLatestDialog()));
        // Closing the dialog means the next wait can only pass when a new dialog is showing.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Offline, even the server's answer to a wrong code becomes the dialog.
        server = TestHost.startServer();
        HostNetwork.disconnect(activity);
        submit("ZZZ999");
        TestHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The inline message stays hidden, so the wrong code was reported only through the dialog.
        assertEquals(View.GONE, activity.findViewById(R.id.message_text).getVisibility());
    }
}
