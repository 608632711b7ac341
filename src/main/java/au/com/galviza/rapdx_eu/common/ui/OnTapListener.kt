package au.com.galviza.rapdx_eu.common.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Counts taps on a view; three taps, each within the double-tap timeout of the one before, make a
 * triple tap. The touches still reach the view.
 */
class OnTapListener(private val tripleTapListener: TripleTapListener) : View.OnTouchListener {

    private var taps = 0
    private var lastTapTime = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            taps = if (event.eventTime - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) taps + 1 else 1
            lastTapTime = event.eventTime
            if (taps == 3) {
                taps = 0
                tripleTapListener.onTripleTap()
            }
        }
        return false
    }
}
