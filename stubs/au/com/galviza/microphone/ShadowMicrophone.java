/*
 * Stand-in for the device microphone: a Robolectric shadow of android.media.AudioRecord, registered
 * in src/test/resources/robolectric.properties in place of Robolectric's own (which reads zeros and
 * gives a minimum buffer that is not a whole 16-bit stereo frame).
 */
package au.com.galviza.microphone;

import android.media.AudioFormat;
import android.media.AudioRecord;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Each recorder, when first started, takes the next sound of the queue (a mono signal at its own
 * sample rate) and hears it in real time: a read returns when its samples would have been
 * recorded. After its sound the recorder hears silence; with the queue empty it hears only silence.
 * Every channel hears the same signal.
 *
 * <p>The queue comes from {@link #play} / {@link #playFiles}, or else from the system property
 * {@value #PROPERTY}: WAV files (16-bit PCM, any channel count and rate), comma-separated.
 * {@link #reset} refills it from the property; Robolectric runs no resetter of a shadow named in
 * robolectric.properties, so tests call it themselves.
 */
@Implements(AudioRecord.class)
public class ShadowMicrophone {

    public static final String PROPERTY = "rapdx.microphone";

    private static final ConcurrentLinkedQueue<Sound> queue = new ConcurrentLinkedQueue<>();

    static {
        reset();
    }

    @RealObject
    private AudioRecord audioRecord;

    private short[] signal;
    private int position;
    private long startNanos;
    private long framesSinceStart;

    /** Queues mono 16-bit signals, each at the rate of the recorder that takes it. */
    public static void play(short[]... signals) {
        for (short[] signal : signals) queue.add(new Sound(signal, 0));
    }

    /** Queues WAV files, resampled to the rate of the recorder that takes each. */
    public static void playFiles(String... paths) {
        for (String path : paths) queue.add(readWav(path));
    }

    public static void reset() {
        queue.clear();
        String files = System.getProperty(PROPERTY, "").trim();
        if (!files.isEmpty()) playFiles(files.split(","));
    }

    /** A whole number of frames: 10 ms of them. */
    @Implementation
    protected static int native_get_min_buff_size(int sampleRateInHz, int channelCount, int audioFormat) {
        int bytesPerSample = audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 1
                : audioFormat == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 2;
        return sampleRateInHz / 100 * channelCount * bytesPerSample;
    }

    @Implementation
    protected int native_start(int syncEvent, int sessionId) {
        if (signal == null) {
            Sound sound = queue.poll();
            signal = sound == null ? new short[0] : sound.at(audioRecord.getSampleRate());
        }
        startNanos = System.nanoTime();
        framesSinceStart = 0;
        return AudioRecord.SUCCESS;
    }

    @Implementation
    protected int native_read_in_short_array(short[] audioData, int offsetInShorts, int sizeInShorts,
            boolean isBlocking) {
        int channels = audioRecord.getChannelCount();
        int frames = sizeInShorts / channels;
        for (int frame = 0; frame < frames; frame++, position++) {
            short sample = position < signal.length ? signal[position] : 0;
            for (int channel = 0; channel < channels; channel++) {
                audioData[offsetInShorts + frame * channels + channel] = sample;
            }
        }
        framesSinceStart += frames;
        long due = startNanos + framesSinceStart * 1_000_000_000L / audioRecord.getSampleRate();
        long wait = due - System.nanoTime();
        if (wait > 0) {
            try {
                Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return frames * channels;
    }

    private static Sound readWav(String path) {
        try {
            ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(Paths.get(path.trim())))
                    .order(ByteOrder.LITTLE_ENDIAN);
            int channels = 1;
            int rate = 0;
            wav.position(12);
            while (wav.remaining() >= 8) {
                String id = new String(new byte[] {wav.get(), wav.get(), wav.get(), wav.get()},
                        java.nio.charset.StandardCharsets.US_ASCII);
                int size = wav.getInt();
                int next = wav.position() + size + (size & 1);
                if (id.equals("fmt ")) {
                    wav.getShort();
                    channels = wav.getShort();
                    rate = wav.getInt();
                } else if (id.equals("data")) {
                    short[] mono = new short[Math.min(size, wav.remaining()) / 2 / channels];
                    for (int i = 0; i < mono.length; i++) {
                        int sum = 0;
                        for (int c = 0; c < channels; c++) sum += wav.getShort();
                        mono[i] = (short) (sum / channels);
                    }
                    return new Sound(mono, rate);
                }
                wav.position(Math.min(next, wav.limit()));
            }
            throw new IllegalArgumentException("No data chunk in " + path);
        } catch (IOException e) {
            throw new IllegalArgumentException("Can't read " + path, e);
        }
    }

    /** A mono signal; a rate of 0 means "the recorder's". */
    private static final class Sound {
        final short[] samples;
        final int rate;

        Sound(short[] samples, int rate) {
            this.samples = samples;
            this.rate = rate;
        }

        short[] at(int recorderRate) {
            if (rate == 0 || rate == recorderRate) return samples;
            short[] out = new short[(int) ((long) samples.length * recorderRate / rate)];
            for (int i = 0; i < out.length; i++) out[i] = samples[(int) ((long) i * rate / recorderRate)];
            return out;
        }
    }
}
