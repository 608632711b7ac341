/*
 * Exposes the info screen's two navigation actions, each passing straight through to the
 * graph-wide directions. The private constructor leaves the companion functions as the only entry
 * point.
 */
package au.com.galviza.rapdx_eu.feature.info

import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

class InfoActivityDirections private constructor() {
  companion object {
    fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)

    fun rapdxOpenOptionsScreen(): NavDirections = RapdxNavGraphDirections.rapdxOpenOptionsScreen()
  }
}
