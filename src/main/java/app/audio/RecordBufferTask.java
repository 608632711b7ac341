/*
 * Runnable that passes the held source, recorder and handler thread to
 * AudioRecorderSource._access$processNextBuffer each time it runs, so one buffer step can be
 * queued.
 */
package app.audio;

import android.media.AudioRecord;

import au.com.galviza.rapdx_eu.common.audio.AudioHandlerThread;
import au.com.galviza.rapdx_eu.common.audio.AudioRecorderSource;

public final class RecordBufferTask implements Runnable {
    public final AudioRecorderSource source;
    public final AudioRecord record;
    public final AudioHandlerThread thread;

    @Override
    public final void run() {
        // All three arguments are final fields, fixed at construction.
        AudioRecorderSource._access$processNextBuffer(source, record, thread);
    }

    public RecordBufferTask(AudioRecorderSource source, AudioRecord record, AudioHandlerThread thread) {
        this.source = source;
        this.record = record;
        this.thread = thread;
    }
}
