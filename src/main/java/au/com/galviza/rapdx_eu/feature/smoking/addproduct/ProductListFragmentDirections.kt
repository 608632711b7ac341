/*
 * Directions from the product list: one action to the quantity screen, plus the graph's two global
 * actions forwarded.
 */
package au.com.galviza.rapdx_eu.feature.smoking.addproduct

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapdxSmokingHistoryDirections
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

class ProductListFragmentDirections private constructor() {
  companion object {
    /**
     * No arguments are passed with this action.
     */
    fun rapdxActionProductListFragmentToSmokingQuantityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.rapdx_action_productListFragment_to_smokingQuantityFragment)

    fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
        RapdxSmokingHistoryDirections.rapdxOpenInfoScreen(configuration)

    fun rapdxOpenOptionsScreen(): NavDirections = RapdxSmokingHistoryDirections.rapdxOpenOptionsScreen()
  }
}
