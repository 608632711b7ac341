/*
 * Module-internal permission callback, also told which permissions still need requesting.
 */
package au.com.galviza.rapdx_eu.common.extensions

internal interface PermissionCheckCallback : PermissionHandlingCallback {
    fun onPermissionRequestRequired(permissions: Set<String>)
}
