package au.com.galviza.rapdx_eu.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Host settings for the recording screen; the host gives none today.
 */
@Parcelize
class RecordingScreenConfig : Parcelable
