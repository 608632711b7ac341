/*
 * Stand-in for dsplib's CoughRecogniser (native cough detection behind
 * au.com.galviza.dsplib.swig.dsplibJNI.CoughRecogniser_*): finds coughs in recorded audio by
 * their energy.
 */
package au.com.galviza.dsplib.stub;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Works on 10 ms frames of the channels' mean. A sound starts when a frame's RMS rises above
 * both {@link #MIN_LEVEL} and four times the noise floor, and ends after 150 ms below half that.
 * A sound whose loud part lasts 0.1 to 0.8 s is a cough; it is handed back with 50 ms before and
 * after it. The state runs on from one call to the next, so a cough may span several buffers.
 */
final class CoughFinder {
    /** Full-scale RMS below which nothing counts as a sound (about -34 dBFS). */
    static final double MIN_LEVEL = 0.02;
    private static final int ROLL_FRAMES = 5;
    private static final int END_FRAMES = 15;
    private static final int MIN_COUGH_FRAMES = 10;
    private static final int MAX_COUGH_FRAMES = 80;

    int modelCode;
    double sampleRate;
    private int frameLength = 1;
    private short[] partial = new short[0];
    private boolean partialClipped;
    private double floor;
    private final ArrayDeque<short[]> before = new ArrayDeque<>();
    private List<short[]> event;
    private int loudFrames;
    private int quietFrames;
    private boolean clipped;

    boolean init(int modelCode, double sampleRate) {
        this.modelCode = modelCode;
        this.sampleRate = sampleRate;
        this.frameLength = Math.max(1, (int) (sampleRate / 100));
        return true;
    }

    /** Returns the coughs that ended within these frames, each as mono samples and a clip flag. */
    synchronized List<NativeHeap.Cough> find(List<short[]> channels, int frames) {
        List<NativeHeap.Cough> found = new ArrayList<>();
        short[] mono = new short[partial.length + frames];
        boolean[] full = new boolean[mono.length];
        System.arraycopy(partial, 0, mono, 0, partial.length);
        for (int i = 0; i < frames; i++) {
            int sum = 0;
            for (short[] channel : channels) {
                sum += channel[i];
                full[partial.length + i] |= channel[i] == Short.MAX_VALUE || channel[i] == Short.MIN_VALUE;
            }
            mono[partial.length + i] = (short) (sum / channels.size());
        }
        int start = 0;
        for (; start + frameLength <= mono.length; start += frameLength) {
            short[] frame = new short[frameLength];
            System.arraycopy(mono, start, frame, 0, frameLength);
            boolean frameClipped = start == 0 && partialClipped;
            for (int i = start; i < start + frameLength; i++) frameClipped |= full[i];
            NativeHeap.Cough cough = frame(frame, frameClipped);
            if (cough != null) found.add(cough);
        }
        partial = new short[mono.length - start];
        System.arraycopy(mono, start, partial, 0, partial.length);
        partialClipped = false;
        for (int i = start; i < mono.length; i++) partialClipped |= full[i];
        return found;
    }

    private NativeHeap.Cough frame(short[] frame, boolean frameClipped) {
        double level = rms(frame, frame.length);
        if (event == null) {
            if (level > Math.max(MIN_LEVEL, 4 * floor)) {
                event = new ArrayList<>(before);
                event.add(frame);
                loudFrames = 1;
                quietFrames = 0;
                clipped = frameClipped;
                return null;
            }
            floor = floor == 0 ? level : 0.9 * floor + 0.1 * level;
            before.addLast(frame);
            if (before.size() > ROLL_FRAMES) before.removeFirst();
            return null;
        }
        clipped |= frameClipped;
        if (event.size() < ROLL_FRAMES + MAX_COUGH_FRAMES + END_FRAMES) event.add(frame);
        if (level > Math.max(MIN_LEVEL, 4 * floor) / 2) {
            loudFrames += quietFrames + 1;
            quietFrames = 0;
        } else if (++quietFrames >= END_FRAMES) {
            return end();
        }
        return null;
    }

    private NativeHeap.Cough end() {
        int lead = Math.min(before.size(), ROLL_FRAMES);
        List<short[]> kept = event.subList(0, Math.min(event.size(), lead + loudFrames + ROLL_FRAMES));
        boolean isCough = loudFrames >= MIN_COUGH_FRAMES && loudFrames <= MAX_COUGH_FRAMES;
        boolean wasClipped = clipped;
        event = null;
        before.clear();
        if (!isCough) return null;
        short[] samples = new short[kept.size() * frameLength];
        for (int i = 0; i < kept.size(); i++) {
            System.arraycopy(kept.get(i), 0, samples, i * frameLength, frameLength);
        }
        return new NativeHeap.Cough(NativeHeap.put(new NativeHeap.Audio(samples)), wasClipped);
    }

    /** RMS of the first n samples as a share of full scale. */
    static double rms(short[] samples, int n) {
        double sum = 0;
        for (int i = 0; i < n; i++) sum += (double) samples[i] * samples[i];
        return n == 0 ? 0 : Math.sqrt(sum / n) / 32768.0;
    }
}
