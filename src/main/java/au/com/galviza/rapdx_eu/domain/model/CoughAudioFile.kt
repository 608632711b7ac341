package au.com.galviza.rapdx_eu.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoughAudioFile(val filename: String, val size: Long) : Parcelable
