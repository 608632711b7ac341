/*
 * Writes one cough audio buffer to a WAV file at the counter's sample rate. Only when the writer
 * reports success is the file's name and size added to the counter's list, and then the counter is
 * notified.
 */
package app.audio

import timber.log.Timber

import au.com.galviza.dsplib.swig.CoughAudio
import au.com.galviza.rapdx_eu.common.audio.CoughCounter
import au.com.galviza.rapdx_eu.common.audio.CoughWavFileWriter
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile
import java.io.File

class RecordCoughFileCoroutine(private val counter: CoughCounter,
                               private val fileName: String,
                               private val audio: CoughAudio) {

    suspend fun run() {

        Timber.d("recordCoughFiles - Write $fileName")

        // This is a Blocking I/O.
        if (CoughWavFileWriter.writeToFile(audio, fileName, counter.sampleRate)) {

            Timber.i("Written cough audio file - $fileName")

            // The length is read after the write has finished, so it gives the completed file's
            // size.
            counter.audioFiles.add(
                    CoughAudioFile(fileName,
                            File(fileName).length()))

            counter.notifyOfChange()
        }
    }

}
