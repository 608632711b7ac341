package au.com.galviza.rapdx_eu.domain.model

import androidx.annotation.StringRes

/**
 * A message a view model asks its screen to show in a dialog.
 */
data class DisplayMessage(
    val id: String,
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val button: Int
)
