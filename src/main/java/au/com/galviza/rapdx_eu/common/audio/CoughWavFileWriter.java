/*
 * Turns a native CoughAudio buffer into a Java short array and saves it as a WAV file through
 * WavFileWriter. writeToFile writes the header, then the samples, then finalises, in that order.
 * If any step throws, it logs the error, closes the writer and returns false.
 */
package au.com.galviza.rapdx_eu.common.audio;

import androidx.annotation.NonNull;

import au.com.galviza.dsplib.swig.CoughAudio;
import au.com.galviza.dsplib.swig.CoughBuffer;

import timber.log.Timber;

public final class CoughWavFileWriter {

    public static final CoughWavFileWriter INSTANCE = new CoughWavFileWriter();

    private CoughWavFileWriter(){};

    public static short[] toShortArray(CoughAudio nativeCoughAudio) {

        // The native size is narrowed to int and taken as the count of 16-bit samples to copy.
        final int numberOfShorts = (int)nativeCoughAudio.size();
        Timber.d("generateShortArrayFromNativeCoughAudio - nativeCoughAudio numberOfShorts: " + numberOfShorts);

        short[] shortArray = new short[numberOfShorts];

        // create CoughBuffer from the CoughAudio buffer to read individual shorts
        CoughBuffer coughBuffer = CoughBuffer.fromPointer(nativeCoughAudio.data());
        for (int i=0; i<numberOfShorts; i++) {
            shortArray[i] = coughBuffer.getitem(i);
        }

        return shortArray;
    }

    public static boolean writeToFile(@NonNull CoughAudio nativeCoughAudio, @NonNull String filePath, int sampleRate) {

        WavFileWriter wavFileWriter = new WavFileWriter(filePath, sampleRate);

        // Becomes true only after the header, samples and finalisation all finish without an
        // exception.
        boolean success = false;
        try {
            wavFileWriter.writeFileHeader();

            // generate a ShortArray from the native CoughAudio buffer
            short[] shortArray = toShortArray(nativeCoughAudio);
            wavFileWriter.writeToFile(shortArray, shortArray.length);
            wavFileWriter.finaliseFile();
            success = true;
        } catch (Exception e) {
            Timber.e(e,"Unable to save cough audio - "+e.getMessage());
            // Close is called here only on failure; the success path relies on finaliseFile.
            wavFileWriter.close();
        }

        return success;
    }
}
