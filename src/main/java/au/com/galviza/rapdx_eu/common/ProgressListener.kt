package au.com.galviza.rapdx_eu.common

/**
 * Told how far a cough analysis has got, as a step count that only grows.
 */
interface ProgressListener {
    fun onProgressChange(progress: Int)
}
