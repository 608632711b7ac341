package au.com.galviza.rapdx_eu.feature.record

/**
 * The arrows that point at the microphone's end of the device for the way it is held. The screen
 * turns with the device, so upside down the microphone's end is at the other edge of the screen.
 */
interface DirectionArrowsFor {
    fun portrait(): DirectionArrows

    fun reversePortrait(): DirectionArrows
}

/** A device whose microphone is at its top (handheld units). */
object TopMicDirectionArrowsFor : DirectionArrowsFor {
    override fun portrait() = DirectionArrows(showTop = true)

    override fun reversePortrait() = DirectionArrows(showBottom = true)
}

/** A device whose microphone is at its bottom, as on phones. */
object BottomMicDirectionArrowsFor : DirectionArrowsFor {
    override fun portrait() = DirectionArrows(showBottom = true)

    override fun reversePortrait() = DirectionArrows(showTop = true)
}
