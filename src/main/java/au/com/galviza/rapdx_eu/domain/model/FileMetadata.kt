package au.com.galviza.rapdx_eu.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the cough files were recorded.
 */
@Parcelize
data class FileMetadata(
    val sampleRate: Int,
    val averageNoiseLevelAtStart: Float
) : Parcelable
