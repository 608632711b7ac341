/*
 * Robolectric tests of how RapDxActivity opens, restarts and cancels. Two tests start it through
 * TestRapDx with the microphone already granted; the third builds the intent directly with no
 * permission granted, so it passes through the permission dialogs. Each idles the main looper
 * before checking the navigation host's screen or the activity's result.
 */
package au.com.galviza.rapdx_eu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType;
import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateFragment;
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthFragment;

import org.threeten.bp.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class RapDxActivityTest {

    @Test
    public void opensAtTheBirthDateScreenAndRestartsThere() {
        ActivityController<RapDxActivity> controller = TestRapDx.start(TestRapDx.configuration(ResAppDxUserType.CLINICIAN));
        RapDxActivity activity = controller.get();
        assertTrue(TestRapDx.screen(activity) instanceof PatientBirthDateFragment);

        Bundle args = new Bundle();
        args.putSerializable("birthDate", LocalDate.now().minusYears(15));
        TestRapDx.navController(activity).navigate(R.id.rapdx_priorConditionsYouthFragment, args);
        assertTrue(TestRapDx.screen(activity) instanceof PriorConditionsYouthFragment);
        // newIntent delivers the restart flag to the running activity, so the same instance must
        // return to the birth date screen.
        controller.newIntent(new Intent().putExtra(RapDxActivity.ARG_RESTART, true));
        assertTrue(TestRapDx.screen(activity) instanceof PatientBirthDateFragment);
        // Nothing of the abandoned run stays beneath, not even its birth date screen.
        assertNull(TestRapDx.navController(activity).getPreviousBackStackEntry());
    }

    @Test
    public void exitFromTheMenuCancelsWithUserCancelled() {
        RapDxActivity activity = TestRapDx.start(TestRapDx.configuration(ResAppDxUserType.CLINICIAN)).get();
        Toolbar toolbar = activity.findViewById(R.id.rapdx_birthDateToolbar);
        MenuItem exit = toolbar.getMenu().findItem(R.id.rapdx_exit_sdk);
        // performIdentifierAction runs the exit item as a tap on it would.
        toolbar.getMenu().performIdentifierAction(exit.getItemId(), 0);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Why the run ended travels in the result intent's cancelled_reason extra, next to
        // RESULT_CANCELED.
        assertEquals("user_cancelled", shadowOf(activity).getResultIntent().getStringExtra("cancelled_reason"));
    }

    @Test
    public void deniedMicrophoneCancelsWithPermissionDenied() {
        // Unlike TestRapDx.start, RECORD_AUDIO is not granted here, so the activity has to ask for
        // it.
        Intent intent = ResAppDx.INSTANCE.getResAppDxIntent(RuntimeEnvironment.getApplication(),
                TestRapDx.configuration(ResAppDxUserType.PATIENT));
        RapDxActivity activity = Robolectric.buildActivity(RapDxActivity.class, intent).setup().get();
        // Idling lets the rationale dialog show before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // The rationale dialog comes first; closing it asks for the permission, which is denied.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric leaves permission requests unanswered, so the denial is delivered by calling
        // onRequestPermissionsResult directly.
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // button1 is the dialog's positive button; pressing it on the dialog shown after the
        // denial is what finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("permission_denied", shadowOf(activity).getResultIntent().getStringExtra("cancelled_reason"));
    }
}
