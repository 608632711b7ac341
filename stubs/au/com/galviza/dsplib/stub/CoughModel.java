/*
 * Stand-in for dsplib's diagnosis models (create_model_set_*_AU and
 * CoughDiagnoser_analyzeCoughFiles behind au.com.galviza.dsplib.swig.dsplibJNI): a plain scoring
 * of cough WAV files and clinical signs, the same result for the same input.
 */
package au.com.galviza.dsplib.stub;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One model per disease. A cough scores {@code logistic(-1 + acoustic + signs)}: acoustic is a
 * weighted sum of the cough's length, zero-crossing rate and peak-to-RMS ratio, each centred on a
 * typical value; signs is a weighted sum of the patient's clinical signs. COUGH_ONLY leaves out
 * the signs, SIGNS_ONLY the acoustic part.
 */
final class CoughModel {
    final int disease;
    final int diagnosisType;
    private final double[] acousticWeights;
    private final double signScore;

    CoughModel(int disease, int diagnosisType, double[] acousticWeights, double signScore) {
        this.disease = disease;
        this.diagnosisType = diagnosisType;
        this.acousticWeights = acousticWeights;
        this.signScore = signScore;
    }

    /** A model set for a child: signs are fever, runny nose, hoarse voice, wheeze, days / 7. */
    static List<CoughModel> pediatric(int diagnosisType, double[] signs) {
        List<CoughModel> models = new ArrayList<>();
        models.add(model(Codes.PURE_URTD, diagnosisType, signs, new double[] {-0.5, 0.5, 0}, new double[] {-0.5, 1.5, 0.5, -1, 0}));
        models.add(model(Codes.CROUP, diagnosisType, signs, new double[] {0, -1, 1}, new double[] {0.5, 0, 2, 0, 0}));
        models.add(model(Codes.LRTD, diagnosisType, signs, new double[] {0.5, -1, 0}, new double[] {1, 0, 0, 1, 1}));
        models.add(model(Codes.RAD_ASTHMA, diagnosisType, signs, new double[] {0.5, 1, -0.5}, new double[] {-0.5, 0, 0, 2, 0}));
        models.add(model(Codes.BRONCHIOLITIS, diagnosisType, signs, new double[] {0.5, 0.5, 0.5}, new double[] {0, 1, 0, 1, 0}));
        models.add(model(Codes.CLINICAL_PNEUMONIA_AU, diagnosisType, signs, new double[] {1, -0.5, 0}, new double[] {2, 0, 0, 0, 1}));
        return models;
    }

    /**
     * A model set for an adult: signs are fever, productive cough, acute cough, wheeze,
     * pack-years / 20 (at most 2), asthma, COPD, other lung disease.
     */
    static List<CoughModel> adult(int diagnosisType, double[] signs) {
        List<CoughModel> models = new ArrayList<>();
        models.add(model(Codes.LRTD, diagnosisType, signs, new double[] {0.5, -1, 0}, new double[] {1.5, 1, 0.5, 0, 0, 0, 0, 0.5}));
        models.add(model(Codes.ASTHMA_EX, diagnosisType, signs, new double[] {0.5, 1, 0}, new double[] {0, 0, 0.5, 1, 0, 2, 0, 0}));
        models.add(model(Codes.COPD_EX, diagnosisType, signs, new double[] {1, -0.5, 0.5}, new double[] {0, 0.5, 0.5, 0, 0.5, 0, 2, 0}));
        models.add(model(Codes.ASTHMA_COPD_EX, diagnosisType, signs, new double[] {0.5, 0.5, 0.5}, new double[] {0, 0, 0.5, 0.5, 0, 1, 1, 0}));
        models.add(model(Codes.COPD, diagnosisType, signs, new double[] {1, -1, 0}, new double[] {0, 0.5, 0, 0, 1.5, 0, 1, 0}));
        return models;
    }

    private static CoughModel model(int disease, int type, double[] signs, double[] acoustic, double[] signWeights) {
        double score = 0;
        for (int i = 0; i < signWeights.length; i++) score += signWeights[i] * signs[i];
        return new CoughModel(disease, type, acoustic, score);
    }

    double score(double[] features) {
        double z = -1;
        if (diagnosisType != Codes.SIGNS_ONLY) {
            for (int i = 0; i < features.length; i++) z += acousticWeights[i] * features[i];
        }
        if (diagnosisType != Codes.COUGH_ONLY) z += signScore;
        return 1 / (1 + Math.exp(-z));
    }

    /**
     * Adds one diagnosis per model: NOT_VALID for all when a file is not a 16-bit PCM WAV,
     * NOT_ENOUGH_COUGHS when fewer than min files hold a cough; at most max coughs are used.
     */
    static void diagnose(List<CoughModel> models, List<String> paths, long min, long max,
            boolean qualified, List<NativeHeap.Diagnosis> out) {
        List<double[]> coughs = new ArrayList<>();
        boolean readable = true;
        for (String path : paths) {
            double[] features;
            try {
                features = features(path);
            } catch (IOException e) {
                readable = false;
                continue;
            }
            if (features != null && coughs.size() < max) coughs.add(features);
        }
        for (CoughModel model : models) {
            NativeHeap.Diagnosis diagnosis = new NativeHeap.Diagnosis(new ArrayList<>());
            diagnosis.disease = model.disease;
            diagnosis.modelType = model.diagnosisType;
            diagnosis.numCoughs = coughs.size();
            if (!readable) {
                diagnosis.result = Codes.NOT_VALID;
            } else if (coughs.size() < min) {
                diagnosis.result = Codes.NOT_ENOUGH_COUGHS;
            } else {
                List<Double> confidence = NativeHeap.get(diagnosis.confidence, List.class);
                double sum = 0;
                for (double[] cough : coughs) {
                    double score = model.score(cough);
                    confidence.add(score);
                    sum += score;
                }
                diagnosis.probability = coughs.isEmpty() ? 0 : sum / coughs.size();
                double margin = qualified ? 0.1 : 0;
                diagnosis.result = diagnosis.probability >= 0.5 + margin ? Codes.DETECTED
                        : diagnosis.probability < 0.5 - margin ? Codes.NOT_DETECTED : Codes.UNSURE;
            }
            out.add(diagnosis);
        }
    }

    /**
     * Reads a 16-bit PCM WAV file; null when it holds no sound loud enough to be a cough.
     * The features are (seconds - 0.4) / 0.2, (zero-crossing rate - 0.15) / 0.1, (peak / RMS - 4) / 2.
     */
    static double[] features(String path) throws IOException {
        byte[] bytes;
        try (InputStream in = new FileInputStream(path)) {
            bytes = in.readAllBytes();
        }
        ByteBuffer wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (bytes.length < 12 || !text(wav, 0).equals("RIFF") || !text(wav, 8).equals("WAVE")) {
            throw new IOException("not a WAV file: " + path);
        }
        int channels = 0;
        int rate = 0;
        int at = 12;
        while (at + 8 <= bytes.length) {
            String id = text(wav, at);
            int size = wav.getInt(at + 4);
            if (size < 0 || at + 8 + size > bytes.length) throw new IOException("bad chunk in " + path);
            if (id.equals("fmt ")) {
                if (wav.getShort(at + 8) != 1 || wav.getShort(at + 22) != 16) {
                    throw new IOException("not 16-bit PCM: " + path);
                }
                channels = wav.getShort(at + 10);
                rate = wav.getInt(at + 12);
            } else if (id.equals("data")) {
                if (channels < 1 || rate < 1) throw new IOException("no format before data: " + path);
                short[] mono = new short[size / 2 / channels];
                for (int i = 0; i < mono.length; i++) {
                    int sum = 0;
                    for (int c = 0; c < channels; c++) sum += wav.getShort(at + 8 + 2 * (i * channels + c));
                    mono[i] = (short) (sum / channels);
                }
                return features(mono, rate);
            }
            at += 8 + size + (size & 1);
        }
        throw new IOException("no data in " + path);
    }

    private static double[] features(short[] samples, int rate) {
        int frame = Math.max(1, rate / 100);
        double loudest = 0;
        for (int start = 0; start + frame <= samples.length; start += frame) {
            short[] part = new short[frame];
            System.arraycopy(samples, start, part, 0, frame);
            loudest = Math.max(loudest, CoughFinder.rms(part, frame));
        }
        double seconds = samples.length / (double) rate;
        if (loudest < CoughFinder.MIN_LEVEL || seconds < 0.1) return null;
        int crossings = 0;
        int peak = 0;
        for (int i = 0; i < samples.length; i++) {
            if (i > 0 && (samples[i - 1] < 0) != (samples[i] < 0)) crossings++;
            peak = Math.max(peak, Math.abs(samples[i]));
        }
        double rms = CoughFinder.rms(samples, samples.length);
        return new double[] {
                (seconds - 0.4) / 0.2,
                (crossings / (double) samples.length - 0.15) / 0.1,
                (peak / 32768.0 / rms - 4) / 2
        };
    }

    private static String text(ByteBuffer wav, int at) {
        byte[] id = new byte[4];
        for (int i = 0; i < 4; i++) id[i] = wav.get(at + i);
        return new String(id, StandardCharsets.US_ASCII);
    }
}
