package au.com.galviza.rapdx_eu.domain.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * What the host shows on the library's about screen.
 */
@Parcelize
data class InfoScreenConfig(
    val title: String,
    val marketingVersion: String,
    val libVersions: List<String>,
    @StringRes val copyrightResId: Int
) : Parcelable
