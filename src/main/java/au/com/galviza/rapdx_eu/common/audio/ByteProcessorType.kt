package au.com.galviza.rapdx_eu.common.audio

/**
 * The processors [ByteProcessorInstaller] can put on an [AudioEngine]: a cough counter for each
 * cough model, and the ambient noise level.
 */
enum class ByteProcessorType {
    COUGH_COUNTER_CHILD,
    COUGH_COUNTER_ADULT,
    COUGH_COUNTER_DEEPCOUGH,
    NOISE_LEVEL_ESTIMATOR,
}
