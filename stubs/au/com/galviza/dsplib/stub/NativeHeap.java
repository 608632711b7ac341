/*
 * Stand-in for the native memory of dsplib (the JNI library behind
 * au.com.galviza.dsplib.swig.dsplibJNI): every native object lives here under an address.
 */
package au.com.galviza.dsplib.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Addresses are never 0 and never reused. Deleting an object takes it out of the heap, so a later
 * use of that address fails as a dangling pointer would. Parts handed out of an object (a cough's
 * sound, a diagnosis's confidence, an audio's samples) are objects of their own and are not freed
 * with their owner.
 */
final class NativeHeap {
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final AtomicLong last = new AtomicLong(0x1000);

    private NativeHeap() {}

    static long put(Object object) {
        long address = last.addAndGet(16);
        objects.put(address, object);
        return address;
    }

    static <T> T get(long address, Class<T> type) {
        Object object = objects.get(address);
        if (object == null) {
            throw new IllegalStateException("no native object at " + address);
        }
        return type.cast(object);
    }

    static void free(long address) {
        if (objects.remove(address) == null) {
            throw new IllegalStateException("double free or bad address " + address);
        }
    }

    /** One cough's mono samples; {@code data} is the address of the samples (a short[]). */
    static final class Audio {
        final long data;
        final short[] samples;

        Audio(short[] samples) {
            this.samples = samples;
            this.data = put(samples);
        }

        Audio copy() {
            return new Audio(samples.clone());
        }
    }

    /** aCough: the address of its Audio, and whether any sample was at full scale. */
    static final class Cough {
        final long sound;
        final boolean clipped;

        Cough(long sound, boolean clipped) {
            this.sound = sound;
            this.clipped = clipped;
        }

        Cough copy() {
            return new Cough(put(get(sound, Audio.class).copy()), clipped);
        }
    }

    /** CoughDiagnosis; {@code confidence} is the address of a DoubleVector (a List of Double). */
    static final class Diagnosis {
        double probability;
        final long confidence;
        int result;
        int modelType;
        int disease;
        int numCoughs;

        Diagnosis(List<Double> confidence) {
            this.confidence = put(confidence);
        }

        Diagnosis copy() {
            Diagnosis copy = new Diagnosis(new ArrayList<>(get(confidence, List.class)));
            copy.probability = probability;
            copy.result = result;
            copy.modelType = modelType;
            copy.disease = disease;
            copy.numCoughs = numCoughs;
            return copy;
        }
    }
}
