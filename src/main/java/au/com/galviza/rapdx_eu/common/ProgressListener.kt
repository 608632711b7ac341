package au.com.galviza.rapdx_eu.common

fun interface ProgressListener {
    fun onProgress(progress: Int)
}
