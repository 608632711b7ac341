package au.com.galviza.rapdx_eu.feature.record

/**
 * Which of the record screen's "point towards the patient" arrows show.
 */
data class DirectionArrows(
    val showTop: Boolean = false,
    val showBottom: Boolean = false,
    val showLeft: Boolean = false,
    val showRight: Boolean = false,
)
