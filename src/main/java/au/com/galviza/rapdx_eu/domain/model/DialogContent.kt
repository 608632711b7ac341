package au.com.galviza.rapdx_eu.domain.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * What a dialog shows; the dialog id comes back to its DialogTarget when it closes.
 */
@Parcelize
data class DialogContent(
    val dialogId: String,
    @StringRes val titleTextId: Int? = null,
    @StringRes val messageTextId: Int? = null,
    val messageText: String? = null,
    @StringRes val positiveButtonTextId: Int? = null,
    @StringRes val negativeButtonTextId: Int? = null,
    @DrawableRes val iconResId: Int? = null,
    @LayoutRes val layoutResId: Int? = null
) : Parcelable
