/*
 * An OrientationEventListener, on from ON_RESUME to ON_PAUSE, sorts each angle into upright,
 * upside down or neither and reports only changes.
 */
package au.com.galviza.rapdx_eu.common.ui

import android.content.Context
import android.view.OrientationEventListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Tells the listener when the device is held upright or upside down, while its lifecycle owner is
 * resumed.
 */
class LifecycleAwareOrientation(
    context: Context,
    private val listener: Listener
) : LifecycleObserver {

    interface Listener {
        fun onPortrait()
        fun onReversePortrait()
    }

    private var reversed: Boolean? = null

    private val orientationEventListener = object : OrientationEventListener(context) {
        override fun onOrientationChanged(orientation: Int) {
            val reversePortrait = when {
                // ORIENTATION_UNKNOWN is negative, so it must be caught before the <=
                // PORTRAIT_TOLERANCE test would call it upright.
                orientation == ORIENTATION_UNKNOWN -> return
                orientation in REVERSE_PORTRAIT_FROM..REVERSE_PORTRAIT_TO -> true
                // Upright is 0..45 or 315..359; side angles (46..134, 226..314) return without
                // touching reversed.
                orientation <= PORTRAIT_TOLERANCE || orientation >= 360 - PORTRAIT_TOLERANCE -> false
                else -> return
            }
            // reversed starts null, so the first recognised reading reports; then 200 degrees
            // calls onReversePortrait only if reversed was false.
            if (reversePortrait != reversed) {
                reversed = reversePortrait
                if (reversePortrait) listener.onReversePortrait() else listener.onPortrait()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun enable() = orientationEventListener.enable()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disable() = orientationEventListener.disable()

    companion object {
        /** Degrees either side of upright (0) and upside down (180) that still count. */
        private const val PORTRAIT_TOLERANCE = 45
        private const val REVERSE_PORTRAIT_FROM = 180 - PORTRAIT_TOLERANCE
        private const val REVERSE_PORTRAIT_TO = 180 + PORTRAIT_TOLERANCE
    }
}
