package app.permission

import android.app.Activity
import android.content.DialogInterface
import android.preference.PreferenceManager
import au.com.galviza.rapdx_eu.common.extensions.PermissionRequestContainer
import au.com.galviza.rapdx_eu.common.extensions.getSharedPreferenceKey

/**
 * Dismiss listener class for a permission container that requests a list of permissions.
 *
 * @property activity - The activity associated with the permission request.
 * @property container - The associated container storing the permissions and requests IDs.
 */
class PermissionDismissListener(private val activity: Activity,
                                private val container: PermissionRequestContainer) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {

        // Notify via preference that the permissions were shown.
        for (item in container.permissions) {

            // Every key goes to the same default preferences.
            val settings = PreferenceManager.getDefaultSharedPreferences(activity)

            with(settings.edit()) {
                // A permission counts as shown as soon as the dialog closes, whatever the user
                // chose.
                putBoolean(item.getSharedPreferenceKey(), true)
                apply()
            }
        }

        // apply() updates memory at once, so the flags are set before the system prompt appears.
        activity.requestPermissions(container.permissions.toTypedArray(), container.permissionRequestId)

    }
}
