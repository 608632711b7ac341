package au.com.galviza.rapdx_eu.common.ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

/**
 * Sets up a screen's toolbar navigation button.
 */
class NavButtonSetup(
    private val toolbar: Toolbar,
    private val navController: NavController,
    private val configuration: ResAppDxConfiguration?
) {
    /**
     * Shows a back arrow; by default it goes up one screen.
     */
    fun showBackAsNavButton(onBack: () -> Unit = { navController.navigateUp() }) {
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description)
        toolbar.setNavigationOnClickListener { onBack() }
    }
}
