package au.com.galviza.rapdx_eu.feature.report.audio

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import java.io.File

/**
 * Plays recorded coughs one after the other. Progress is the share of the sequence's bytes played
 * so far, in percent. A recording that is gone (the analysis deletes them unless the host keeps
 * them) or cannot be played ends the sequence with an error.
 */
class CoughPlayer(
    private val context: Context,
    private val coughAudioFiles: Array<CoughAudioFile>,
    private val listener: Listener,
) {
    interface Listener {
        fun onPlaybackProgress(progress: Int)
        fun onPlaybackCompleted()
        fun onPlaybackError()
    }

    private val lengths = HashMap<String, Long>()
    private val pending = ArrayDeque<String>()
    private var mediaPlayer: MediaPlayer? = null
    private var total = 0L
    private var played = 0L

    fun init() {
        coughAudioFiles.forEach { lengths[it.filename] = it.length }
    }

    fun playSequence(fileNames: List<String>) {
        cancelSequence()
        pending.addAll(fileNames)
        total = fileNames.sumOf { lengths[it] ?: 0L }
        played = 0L
        playNext()
    }

    fun cancelSequence() {
        pending.clear()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun playNext() {
        val fileName = pending.removeFirstOrNull() ?: return listener.onPlaybackCompleted()
        val file = File(fileName)
        val player = if (file.exists()) MediaPlayer.create(context, Uri.fromFile(file)) else null
        if (player == null) {
            cancelSequence()
            listener.onPlaybackError()
            return
        }
        mediaPlayer = player
        player.setOnCompletionListener {
            it.release()
            mediaPlayer = null
            played += lengths[fileName] ?: 0L
            if (total > 0) listener.onPlaybackProgress((played * 100 / total).toInt())
            playNext()
        }
        player.start()
    }
}
