/*
 * Forwards each navigation action to RapdxNavGraphDirections. The options screen can then open the
 * info screen with a configuration, or reopen itself, through the shared graph actions.
 */
package au.com.galviza.rapdx_eu.feature.options

import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

class OptionsActivityDirections private constructor() {
  companion object {
    fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)

    fun rapdxOpenOptionsScreen(): NavDirections = RapdxNavGraphDirections.rapdxOpenOptionsScreen()
  }
}
