/*
 * Draws a sound level as a circle scaled from MIN_SCALE at level 0 up to full size at level 1.
 * updateLevel only stores a clamped target; while the TimeAnimator runs, each frame moves the
 * shown level towards that target and rescales the circle. The circle is a plain View filling the
 * inflated container and starts at the smallest scale.
 */
package au.com.galviza.rapdx_eu.ui.visualizer

import android.animation.TimeAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.databinding.RapdxViewSoundVisualizerBinding

/**
 * A circle in the middle of its container that grows with the sound level (0 to 1) while the
 * animation runs, easing towards each new level.
 */
class SoundVisualizerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = RapdxViewSoundVisualizerBinding.inflate(LayoutInflater.from(context), this, true)

    private val circle = View(context).apply {
        setBackgroundResource(R.drawable.rapdx_sound_level)
        binding.rapdxVisualizerContainer.addView(
            this,
            RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }

    private var targetLevel = 0f
    private var shownLevel = 0f

    private val animator = TimeAnimator().apply {
        setTimeListener { _, _, deltaTime ->
            shownLevel += (targetLevel - shownLevel) * (deltaTime / EASING_MILLIS).coerceAtMost(1f)
            show(shownLevel)
        }
    }

    init {
        show(0f)
    }

    /** A NaN level (from an empty buffer) is ignored. */
    fun updateLevel(level: Float) {
        if (!level.isNaN()) targetLevel = level.coerceIn(0f, 1f)
    }

    fun startAnimation() {
        if (!animator.isStarted) animator.start()
    }

    fun stopAnimation() {
        animator.cancel()
    }

    private fun show(level: Float) {
        // Level 0 gives scale 0.2, 0.5 gives 0.6 and 1 gives 1.0.
        val scale = MIN_SCALE + (1 - MIN_SCALE) * level
        circle.scaleX = scale
        circle.scaleY = scale
    }

    private companion object {
        const val MIN_SCALE = 0.2f
        const val EASING_MILLIS = 100f
    }
}
