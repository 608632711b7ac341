/*
 * Wires a fragment's toolbar to navigation: menu clicks go to a ToolbarMenuListener built from the
 * activity, configuration and nav controller, and the title tracks the current destination. The
 * caller's block then configures the navigation button.
 */
package au.com.galviza.rapdx_eu.common.ui

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.toolbar.ToolbarMenuListener
import au.com.galviza.rapdx_eu.RapDxActivity
import au.com.galviza.rapdx_eu.RapDxActivityTripleTapListener
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

fun Fragment.setupToolbar(
    toolbar: Toolbar,
    configuration: ResAppDxConfiguration?,
    navButtonSetup: NavButtonSetup.() -> Unit = { showBackAsNavButton() },
){
    val navigationController = findNavController()
    toolbar.setOnMenuItemClickListener(
        ToolbarMenuListener(
            requireActivity(),
            configuration,
            navigationController
        )
    )
    // A triple tap on the toolbar opens the options screen.
    (activity as? RapDxActivity)?.let {
        OnTapListenerKt.setOnTripleClickListener(toolbar, RapDxActivityTripleTapListener(it)::onTripleTap)
    }
    // The title stays null when the controller has no current destination.
    toolbar.title = navigationController.currentDestination?.label

    // This runs last, after the menu listener and title are already set.
    NavButtonSetup(toolbar, navigationController, configuration).navButtonSetup()
}
