/*
 * Wraps one call to AudioFileSource.processNextBuffer in a Runnable, holding the source, track and
 * handler thread so the step can be queued and run later.
 */
package app.audio;

import android.media.AudioTrack;

import au.com.galviza.rapdx_eu.common.audio.AudioFileSource;
import au.com.galviza.rapdx_eu.common.audio.AudioHandlerThread;

public final class BufferProcessingTask implements Runnable {
    public final AudioFileSource source;
    public final AudioTrack track;
    public final AudioHandlerThread thread;

    @Override
    public final void run() {
        // The same three final references go in on every run.
        AudioFileSource.processNextBuffer(source, track, thread);
    }

    public BufferProcessingTask(AudioFileSource source, AudioTrack track, AudioHandlerThread thread) {
        this.source = source;
        this.track = track;
        this.thread = thread;
    }
}
