package au.com.galviza.rapdx_eu.common.audio;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes mono 16-bit PCM samples to a WAV file. The header is written first with empty sizes;
 * finaliseFile fills them in and closes the file.
 */
public final class WavFileWriter {

    private static final int HEADER_SIZE = 44;

    private final String filePath;
    private final int sampleRate;
    private RandomAccessFile file;
    private int dataSize;

    public WavFileWriter(@NonNull String filePath, int sampleRate) {
        this.filePath = filePath;
        this.sampleRate = sampleRate;
    }

    public void writeFileHeader() throws IOException {
        file = new RandomAccessFile(filePath, "rw");
        file.setLength(0);
        dataSize = 0;
        file.write(header(0));
    }

    public void writeToFile(@NonNull short[] samples, int count) throws IOException {
        byte[] bytes = new byte[count * 2];
        for (int i = 0; i < count; i++) {
            bytes[2 * i] = (byte) samples[i];
            bytes[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        file.write(bytes);
        dataSize += bytes.length;
    }

    public void finaliseFile() throws IOException {
        file.seek(0);
        file.write(header(dataSize));
        close();
    }

    public void close() {
        if (file != null) {
            try {
                file.close();
            } catch (IOException ignored) {
                // nothing more can be done with this file
            }
            file = null;
        }
    }

    private byte[] header(int dataBytes) {
        byte[] h = new byte[HEADER_SIZE];
        putText(h, 0, "RIFF");
        putInt(h, 4, HEADER_SIZE - 8 + dataBytes);
        putText(h, 8, "WAVE");
        putText(h, 12, "fmt ");
        putInt(h, 16, 16);          // size of the fmt chunk
        putShort(h, 20, 1);         // PCM
        putShort(h, 22, 1);         // mono
        putInt(h, 24, sampleRate);
        putInt(h, 28, sampleRate * 2); // bytes per second
        putShort(h, 32, 2);         // bytes per frame
        putShort(h, 34, 16);        // bits per sample
        putText(h, 36, "data");
        putInt(h, 40, dataBytes);
        return h;
    }

    private static void putText(byte[] h, int at, String text) {
        for (int i = 0; i < 4; i++) h[at + i] = (byte) text.charAt(i);
    }

    private static void putShort(byte[] h, int at, int value) {
        h[at] = (byte) value;
        h[at + 1] = (byte) (value >> 8);
    }

    private static void putInt(byte[] h, int at, int value) {
        putShort(h, at, value);
        putShort(h, at + 2, value >> 16);
    }
}
