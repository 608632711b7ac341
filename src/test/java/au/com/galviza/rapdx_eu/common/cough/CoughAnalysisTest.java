/*
 * Runs the cough pipeline end to end: recordCoughs synthesises a seeded noise recording with a
 * chosen number of cough-like bursts, feeds it to the native CoughRecogniser in 100 ms stereo
 * chunks and writes each cough found to a WAV file in a temporary folder. The tests read those
 * headers, then hand the files to RAPCoughDiagnoser with models built from child or adult
 * parameters and check the diseases returned, that a second run gives equal rows, and how an
 * unreadable file or too few coughs is reported.
 */
package au.com.galviza.rapdx_eu.common.cough;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.analysis.model.ModelType;
import app.analysis.model.NativeHandle;
import au.com.galviza.dsplib.swig.CoughBuffer;
import au.com.galviza.dsplib.swig.CoughRecogniser;
import au.com.galviza.dsplib.swig.ShortPointerVector;
import au.com.galviza.dsplib.swig.aCough;
import au.com.galviza.dsplib.swig.aCoughVector;
import au.com.galviza.dsplib.swig.dsplibJNI;
import au.com.galviza.rapdx_eu.common.audio.CoughWavFileWriter;
import au.com.galviza.rapdx_eu.domain.model.CoughAudioFile;
import au.com.galviza.rapdx_eu.domain.model.PatientType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

/**
 * Coughs are recorded through the recogniser into WAV files, then diagnosed from those files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoughAnalysisTest {
    private static final int RATE = 16000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recordedChildAndAdultCoughsAreDiagnosed() throws IOException {
        // Five bursts with the V1 model must give exactly five cough files.
        CoughAudioFile[] files = recordCoughs(5, ModelType.V1);
        assertEquals(5, files.length);
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(new File(files[0].getFilename()).toPath()))
                .order(ByteOrder.LITTLE_ENDIAN);
        // Offsets follow the 44-byte canonical WAV header: RIFF at byte 0, sample rate at 24, bits
        // per sample at 34, and at 40 the data size, which is the file length less the header.
        assertEquals("RIFF", new String(wav.array(), 0, 4));
        assertEquals(RATE, wav.getInt(24));
        assertEquals(16, wav.getShort(34));
        assertEquals(files[0].getLength() - 44, wav.getInt(40));

        RAPClinicalParametersChildAU child =
                new RAPClinicalParametersChildAU(30, RAPClinicalParametersChildAU.Gender.UNKNOWN, 3, 0, 2, 0);
        List<RAPDiagnosis> childRows = diagnose(
                RAPCoughDiagnoser.INSTANCE.createModels(RAPDiagnosisType.COUGH_AND_SIGNS, child), files);
        // Child parameters under COUGH_AND_SIGNS give exactly these six diseases, one row each, as
        // diseases checks.
        assertEquals(EnumSet.of(RAPDisease.PURE_URTD, RAPDisease.CROUP, RAPDisease.LRTD, RAPDisease.RAD_ASTHMA,
                RAPDisease.BRONCHIOLITIS, RAPDisease.CLINICAL_PNEUMONIA_AU), diseases(childRows));
        for (RAPDiagnosis row : childRows) {
            assertEquals(RAPDiagnosisType.COUGH_AND_SIGNS, row.getRapDiagnosisType());
            assertEquals(5, row.getNumberOfCoughs());
            assertEquals(5, row.getConfidence().length);
            // With five readable files only the three analysed outcomes occur, never NOT_VALID or
            // NOT_ENOUGH_COUGHS.
            assertTrue(EnumSet.of(RAPAnalysisResult.DETECTED, RAPAnalysisResult.NOT_DETECTED, RAPAnalysisResult.UNSURE)
                    .contains(row.getRapAnalysisResult()));
        }
        // the same files and answers give the same rows
        assertEquals(childRows, diagnose(RAPCoughDiagnoser.INSTANCE.createModels(RAPDiagnosisType.COUGH_AND_SIGNS, child), files));

        RAPClinicalParametersAU adult = new RAPClinicalParametersAU(600, PatientType.ADULT, false, true, true, false,
                false, true, true, 12.5);
        List<RAPDiagnosis> adultRows = diagnose(
                RAPCoughDiagnoser.INSTANCE.createModels(RAPDiagnosisType.COUGH_ONLY, adult), files);
        // Adult parameters under COUGH_ONLY give these five diseases instead.
        assertEquals(EnumSet.of(RAPDisease.LRTD, RAPDisease.ASTHMA_EX, RAPDisease.COPD_EX, RAPDisease.ASTHMA_COPD_EX,
                RAPDisease.COPD), diseases(adultRows));
        assertEquals(RAPDiagnosisType.COUGH_ONLY, adultRows.get(0).getRapDiagnosisType());
    }

    @Test
    public void unreadableFileOrTooFewCoughsAreReported() throws IOException {
        // Four coughs plus a fifth file holding plain text give the first diagnosis five files,
        // one of them unreadable.
        CoughAudioFile[] files = recordCoughs(4, ModelType.ADULT);
        File text = folder.newFile("notes.wav");
        Files.write(text.toPath(), "not a recording".getBytes());
        CoughAudioFile[] withText = Arrays.copyOf(files, 5);
        withText[4] = new CoughAudioFile(text.getPath(), text.length());
        RAPClinicalParametersAU adult = new RAPClinicalParametersAU(400, PatientType.YOUTH, true, false, false, null,
                false, false, true, -1.0);

        for (RAPDiagnosis row : diagnose(RAPCoughDiagnoser.INSTANCE.createModels(RAPDiagnosisType.COUGH_AND_SIGNS, adult), withText)) {
            // A single unreadable file turns every row into NOT_VALID.
            assertEquals(RAPAnalysisResult.NOT_VALID, row.getRapAnalysisResult());
        }
        for (RAPDiagnosis row : diagnose(RAPCoughDiagnoser.INSTANCE.createModels(RAPDiagnosisType.COUGH_AND_SIGNS, adult), files)) {
            // With only four coughs, each row reports NOT_ENOUGH_COUGHS, the real count of four
            // and no confidence values.
            assertEquals(RAPAnalysisResult.NOT_ENOUGH_COUGHS, row.getRapAnalysisResult());
            assertEquals(4, row.getNumberOfCoughs());
            assertArrayEquals(new double[0], row.getConfidence(), 0);
        }
    }

    private static List<RAPDiagnosis> diagnose(au.com.galviza.dsplib.swig.AnyDxModelVector models, CoughAudioFile[] files) {
        return RAPCoughDiagnoser.INSTANCE.analyzeCoughs(models, files, 5, 5, true, null);
    }

    private static EnumSet<RAPDisease> diseases(List<RAPDiagnosis> rows) {
        EnumSet<RAPDisease> diseases = EnumSet.noneOf(RAPDisease.class);
        for (RAPDiagnosis row : rows) diseases.add(row.getRapDisease());
        // A set smaller than the list means two rows named the same disease, which fails the test.
        assertEquals(rows.size(), diseases.size());
        return diseases;
    }

    /**
     * Feeds the recogniser a stereo recording of quiet room noise with the given number of
     * cough-like bursts, 100 ms at a time, and writes each cough it hands back to a WAV file.
     */
    private CoughAudioFile[] recordCoughs(int coughs, ModelType model) throws IOException {
        // Seeding with the cough count makes each recording repeatable for a given count.
        Random random = new Random(coughs);
        // One second per cough plus a second of noise alone: five coughs give 96,000 samples.
        short[] recording = new short[RATE * (coughs + 1)];
        double noise = 0;
        for (int i = 0; i < recording.length; i++) {
            // Offset from the middle of the current second, negative in its first half.
            int inCough = i % RATE - RATE / 2;
            // A burst spans samples 8000 to 11999 of each of the first seconds, one per cough,
            // starting at 30000 and falling by a factor of e every 1333 samples or so; elsewhere
            // the envelope is 80.
            double envelope = i < RATE * coughs && inCough >= 0 && inCough < RATE / 4
                    ? 30000 * Math.exp(-inCough / (RATE / 12.0)) : 80;
            // This one-pole smoothing of uniform noise in -1..1 keeps noise within -1..1, since
            // 0.8 + 0.2 = 1, so a sample never exceeds its envelope and 30000 still fits a short.
            noise = 0.8 * noise + 0.2 * (random.nextDouble() * 2 - 1);
            recording[i] = (short) (envelope * noise);
        }
        CoughRecogniser recogniser = new CoughRecogniser();
        dsplibJNI.CoughRecogniser_init__SWIG_0(recogniser.ptr, recogniser, model.code, true, RATE);
        List<CoughAudioFile> files = new ArrayList<>();
        // 1600 samples, 100 ms at RATE; each second holds ten whole chunks, so the inner loop
        // never reads past the recording's end.
        int chunk = RATE / 10;
        for (int start = 0; start < recording.length; start += chunk) {
            CoughBuffer left = new CoughBuffer(chunk);
            CoughBuffer right = new CoughBuffer(chunk);
            for (int i = 0; i < chunk; i++) {
                left.setitem(i, recording[start + i]);
                // The right channel is the left at half amplitude.
                right.setitem(i, (short) (recording[start + i] / 2));
            }
            // Each chunk passes both channels as native pointers, and each cough returned is
            // written out at once.
            aCoughVector found = recogniser.find_coughs(new ShortPointerVector(new NativeHandle[] {left.cast(), right.cast()}), chunk);
            for (Object cough : found) {
                String path = new File(folder.getRoot(), "cough-" + files.size() + ".wav").getPath();
                // A false return from writeToFile fails the test.
                assertTrue(CoughWavFileWriter.writeToFile(((aCough) cough).getSound(), path, RATE));
                files.add(new CoughAudioFile(path, new File(path).length()));
            }
        }
        return files.toArray(new CoughAudioFile[0]);
    }
}
