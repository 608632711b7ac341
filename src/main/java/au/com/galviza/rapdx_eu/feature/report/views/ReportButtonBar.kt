/*
 * A vertical bar with Listen, Learn how and Finish buttons, a playback progress bar and an error
 * line, all from one inflated layout. The view keeps no state of its own. Every change arrives
 * through the static functions in BindingAdapters, which can reach the private children because
 * the object is nested in this class. The Listen label, the progress and the error state are set
 * independently, so the caller keeps them consistent.
 */
package au.com.galviza.rapdx_eu.feature.report.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import au.com.galviza.rapdx_eu.R

/**
 * The report's buttons: listen to the coughs (with playback progress and an error line), learn
 * how to clean the device, finish.
 */
class ReportButtonBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Looked up once in init and never replaced.
     */
    private val listenButton: Button
    private val learnHowButton: Button
    private val finishButton: Button
    private val progress: ProgressBar
    private val errorText: View

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.rapdx_view_report_button_bar, this, true)
        listenButton = findViewById(R.id.rapdx_buttonListen)
        learnHowButton = findViewById(R.id.rapdx_buttonLearnHow)
        finishButton = findViewById(R.id.rapdx_buttonFinish)
        progress = findViewById(R.id.rapdx_listenProgress)
        errorText = findViewById(R.id.rapdx_playbackErrorText)
    }

    object BindingAdapters {
        /**
         * A null listener removes the click handler. A non-null listener also makes the button
         * clickable.
         */
        @JvmStatic
        fun bindFinishClick(view: ReportButtonBar, listener: View.OnClickListener?) =
            view.finishButton.setOnClickListener(listener)

        @JvmStatic
        fun bindOnLearnHowClick(view: ReportButtonBar, listener: View.OnClickListener?) =
            view.learnHowButton.setOnClickListener(listener)

        @JvmStatic
        fun bindOnListenClick(view: ReportButtonBar, listener: View.OnClickListener?) =
            view.listenButton.setOnClickListener(listener)

        /**
         * true shows Stop and false shows Listen. Only the text changes; the same click listener
         * handles both, so that listener decides whether a click starts or stops playback.
         */
        @JvmStatic
        fun bindIsPlaying(view: ReportButtonBar, playing: Boolean) =
            view.listenButton.setText(if (playing) R.string.rapdx_analysis_report_stop else R.string.rapdx_analysis_report_listen)

        @JvmStatic
        fun bindListenProgress(view: ReportButtonBar, progress: Int) {
            // ProgressBar clamps the value to the range from 0 to its max, which comes from the
            // layout.
            view.progress.progress = progress
        }

        /** With no recordings to play, the error line shows and Listen is disabled. */
        @JvmStatic
        fun bindShowErrorState(view: ReportButtonBar, error: Boolean) {
            // GONE also frees the line's space. A false value re-enables Listen, undoing an
            // earlier disable.
            view.errorText.visibility = if (error) View.VISIBLE else View.GONE
            view.listenButton.isEnabled = !error
        }
    }
}
