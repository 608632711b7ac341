/*
 * Exposes this screen's navigation actions, each delegating to the same-named action in
 * RapdxNavGraphDirections, with the info action passing its configuration along.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic

import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.RapdxNavGraphDirections
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

class DiagnosticFragmentDirections private constructor() {
  companion object {
    fun rapdxOpenOptionsScreen(): NavDirections = RapdxNavGraphDirections.rapdxOpenOptionsScreen()

    fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxNavGraphDirections.rapdxOpenInfoScreen(configuration)
  }
}
