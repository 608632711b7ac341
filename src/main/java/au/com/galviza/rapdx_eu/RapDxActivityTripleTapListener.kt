/*
 * Responds to a triple tap by navigating the activity's nav controller through the options screen
 * action.
 */
package au.com.galviza.rapdx_eu

import timber.log.Timber

import au.com.galviza.rapdx_eu.common.ui.TripleTapListener

class RapDxActivityTripleTapListener(private val activity: RapDxActivity) : TripleTapListener {
    override fun onTripleTap() {
        Timber.d("Navigate to Options Screen")
        activity.navController.navigate(R.id.rapdx_open_options_screen, null, null)
    }
}
