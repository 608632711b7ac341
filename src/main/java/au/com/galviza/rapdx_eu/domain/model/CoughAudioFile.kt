package au.com.galviza.rapdx_eu.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One recorded cough: the path of its WAV file and the file's length in bytes.
 */
@Parcelize
data class CoughAudioFile(val filename: String, val length: Long) : Parcelable
