/*
 * Checks an Activity's runtime permissions and sorts each denied one into either a request or a
 * disabled report, using a shared-preferences flag to tell a never-asked permission from one
 * already asked. Permissions to request are first explained in a dialog. Dismissing it writes the
 * flags and only then starts the system request, whose result returns to the Activity rather than
 * to the callback. A Fragment helper builds an OK-only dialog without showing it.
 */
package au.com.galviza.rapdx_eu.common.extensions

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.preference.PreferenceManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Request code passed to ActivityCompat.requestPermissions, which the Activity's
 * onRequestPermissionsResult receives.
 */
const val PERMISSION_REQUEST_ALL = 1

/**
 * For example, android.permission.CAMERA gives
 * permission.previously.called.android.permission.CAMERA; checkPermissions builds the same key
 * with String.format.
 */
fun String.getSharedPreferenceKey() = "permission.previously.called.$this"

/**
 * onPermissionDisabled may fire once per disabled permission inside the loop, before the final
 * request callback; the grant callback comes only when no permission is disabled.
 */
fun Activity.checkPermissions(
    permissionRequestContainer: PermissionRequestContainer,
    callback: PermissionHandlingCallback,
) {
    val permissions = permissionRequestContainer.permissions
    val permissionCallback = object : PermissionCheckCallback {
        override fun onPermissionGranted() = callback.onPermissionGranted()
        override fun onPermissionDisabled() = callback.onPermissionDisabled()
        // Narrows the container to only the permissions that still need a request, keeping its
        // title and message.
        override fun onPermissionRequestRequired(permissions: Set<String>) {
            requestPermissions(
                this@checkPermissions,
                permissionRequestContainer.copy(permissions = permissions)
            )
        }
    }

    val permissionsToRequest = hashSetOf<String>()
    var anyDisabled = false
    for (permission in permissions) {
        val permissionCheck = applicationContext.checkSelfPermission(permission)
        // Granted permissions add nothing, so when all are granted the grant callback fires.
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            val shouldShowRationale = shouldShowRequestPermissionRationale(permission)

            /* If the user has denied the permission previously your code will come to this block */
            if (shouldShowRationale) {
                permissionsToRequest.add(permission)
            } else {
                // A permission that was already requested once and needs no rationale is treated as disabled
                val sharedPrefManager = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                val hasCalled = sharedPrefManager.getBoolean(
                    String.format("permission.previously.called.%s", permission),
                    false
                )
                if (!hasCalled) {
                    permissionsToRequest.add(permission)
                } else {
                    anyDisabled = true
                    permissionCallback.onPermissionDisabled()
                }
            }
        }
    }

    // Example: CAMERA granted and RECORD_AUDIO denied with no rationale and no flag gives a
    // request for {RECORD_AUDIO} and no grant callback. When a request and a disabled permission
    // occur together, both happen.
    if (permissionsToRequest.isNotEmpty()) {
        permissionCallback.onPermissionRequestRequired(permissionsToRequest)
    } else if (!anyDisabled) {
        permissionCallback.onPermissionGranted()
    }
}

private fun requestPermissions(
    activity: Activity,
    container: PermissionRequestContainer,
) {
    MaterialAlertDialogBuilder(activity).apply {
        setTitle(activity.getString(container.title))
        setMessage(container.message)
        // A null listener still closes the dialog, so OK and any other dismissal both lead to the
        // system request below.
        setPositiveButton(android.R.string.ok, null)
        setOnDismissListener {
            // Remember the request so a later denial without rationale counts as disabled
            val editor = PreferenceManager.getDefaultSharedPreferences(activity.applicationContext).edit()
            container.permissions.forEach { permission ->
                editor.putBoolean(permission.getSharedPreferenceKey(), true)
            }
            editor.apply()
            ActivityCompat.requestPermissions(
                activity,
                container.permissions.toTypedArray(),
                PERMISSION_REQUEST_ALL
            )
        }
    }.show()
}

fun Fragment.getPositiveOkButtonDialog(
    @StringRes title: Int,
    @StringRes message: Int?,
    onDismissListener: DialogInterface.OnDismissListener? = null,
): AlertDialog? {
    // Returns null when the Fragment has no context, for example when it is not attached. The
    // dialog is created but not shown.
    return context?.let { context ->
        MaterialAlertDialogBuilder(context).apply {
            setTitle(getString(title))
            message?.let { setMessage(getString(it)) }
            setPositiveButton(android.R.string.ok, null)
            setOnDismissListener(onDismissListener)
        }.create()
    }
}
