package au.com.galviza.rapdx_eu.common.extensions

import androidx.annotation.StringRes

/**
 * The permissions to ask for, the rationale shown first, and the request code of the answer.
 */
data class PermissionRequestContainer(
    val permissions: Collection<String>,
    @StringRes val title: Int,
    @StringRes val message: Int,
    val permissionRequestId: Int
)
