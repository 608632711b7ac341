/*
 * Callback told whether a permission ended up granted or disabled.
 */
package au.com.galviza.rapdx_eu.common.extensions

interface PermissionHandlingCallback {
    fun onPermissionGranted()
    fun onPermissionDisabled()
}
