/*
 * Builds navigation actions for the smoking quantity screen, forwarding both the info-screen
 * action carrying a configuration and the options-screen action to the shared smoking-history
 * directions.
 */
package au.com.galviza.rapdx_eu.feature.smoking.addproduct

import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.RapdxSmokingHistoryDirections
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

class SmokingQuantityFragmentDirections private constructor() {
  companion object {
    public fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxSmokingHistoryDirections.rapdxOpenInfoScreen(configuration)

    public fun rapdxOpenOptionsScreen(): NavDirections =
        RapdxSmokingHistoryDirections.rapdxOpenOptionsScreen()
  }
}
