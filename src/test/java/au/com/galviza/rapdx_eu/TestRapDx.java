/*
 * Helpers the library tests share. configuration builds a fixed client and user for a given user
 * type; start grants the microphone, builds the intent through ResAppDx as a host app would, sets
 * up RapDxActivity and idles the main looper; navController and screen then read the activity's
 * navigation host.
 */
package au.com.galviza.rapdx_eu;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType;

/** What the library tests share: starting the assessment as the host does, and finding its screen. */
public final class TestRapDx {
    private TestRapDx() {
    }

    public static ResAppDxConfiguration configuration(ResAppDxUserType userType) {
        return new ResAppDxConfiguration("client-test", "user-test", userType, false, null, null, null, null,
                true, null, null, null);
    }

    /** Starts RapDxActivity through ResAppDx (DxApplication registered the library), microphone allowed. */
    public static ActivityController<RapDxActivity> start(ResAppDxConfiguration configuration) {
        Application app = RuntimeEnvironment.getApplication();
        // The grant comes before the activity is built, so its start already finds the microphone
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = ResAppDx.INSTANCE.getResAppDxIntent(app, configuration);
        ActivityController<RapDxActivity> controller = Robolectric.buildActivity(RapDxActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static NavController navController(RapDxActivity activity) {
        return Navigation.findNavController(activity, R.id.rapdx_nav_host_fragment);
    }

    /** The screen the navigation host shows. */
    public static Fragment screen(RapDxActivity activity) {
        // Fragment transactions are run by the main looper; idling first lets the answer reflect
        // the latest navigation.
        shadowOf(Looper.getMainLooper()).idle();
        // A NavHostFragment marks its current destination as the primary navigation fragment of
        // its child manager.
        return activity.getSupportFragmentManager().findFragmentById(R.id.rapdx_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
