package app.audio;

import android.media.AudioTrack;

import au.com.galviza.rapdx_eu.common.audio.AudioFileSource;
import au.com.galviza.rapdx_eu.common.audio.AudioHandlerThread;

/**
 * Binds source, track and thread so one processNextBuffer step can be posted as a Runnable; the
 * fields never change.
 */
public final class BufferProcessingTask implements Runnable {
    public final AudioFileSource source;
    public final AudioTrack file;
    public final AudioHandlerThread thread;

    @Override
    public final void run() {
        AudioFileSource.processNextBuffer(source, file, thread);
    }

    public BufferProcessingTask(AudioFileSource source, AudioTrack file, AudioHandlerThread thread) {
        this.source = source;
        this.file = file;
        this.thread = thread;
    }
}
