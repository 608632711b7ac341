/*
 * Forwards both global actions to RapdxNavGraphDirections, so they build the same directions as
 * the main graph's actions.
 */
package au.com.galviza.rapdx_eu

import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

/**
 * The smoking-history graph's global actions, inherited from the main graph.
 */
class RapdxSmokingHistoryDirections private constructor() {
  companion object {
    /**
     * The configuration is passed through unchanged.
     */
    fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)

    fun rapdxOpenOptionsScreen(): NavDirections = RapdxNavGraphDirections.rapdxOpenOptionsScreen()
  }
}
