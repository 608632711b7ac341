/*
 * Handles toolbar menu clicks. The exit item ends the activity with RESULT_CANCELED and a
 * cancelled_reason extra of user_cancelled. The about item opens the info screen built from the
 * current configuration. A return of true marks the click as consumed, and any other item id
 * returns false so other handlers can take it.
 */
package app.toolbar;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final Activity activity;
    public final ResAppDxConfiguration configuration;
    public final NavController navController;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        boolean handled = true;
        if (itemId == R.id.rapdx_exit_sdk) {
            Intent intent = new Intent();
            intent.putExtra("cancelled_reason", "user_cancelled");
            // The result must be set before finish so that it reaches the caller.
            activity.setResult(Activity.RESULT_CANCELED, intent);
            activity.finish();
        } else if (itemId == R.id.rapdx_open_about_screen) {
            // Without a configuration the info screen is not opened, but the click still counts as handled
            if (configuration != null) {
                NavDirections directions = RapdxNavGraphDirections.Companion.rapdxOpenInfoScreen(configuration);
                // When no directions are produced nothing navigates, yet the click still reports
                // as handled.
                if (directions != null) {
                    navController.navigate(directions);
                }
            }
        } else {
            handled = false;
        }
        return handled;
    }

    public ToolbarMenuListener(Activity activity, ResAppDxConfiguration configuration, NavController navController) {
        this.activity = activity;
        this.configuration = configuration;
        this.navController = navController;
    }
}
