package au.com.galviza.media.stub;

import android.net.Uri;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stands in for what a device's media framework reads from an audio file: Robolectric's
 * MediaPlayer plays only sources whose duration it has been given. After install(), a WAV file
 * that exists plays for the time its header gives (data bytes over byte rate); a missing file
 * stays unknown, so setDataSource fails as it does on a device. Robolectric resets this between
 * tests: a test's setup and the start command call install().
 */
public final class WavMediaInfo {
    private WavMediaInfo() {
    }

    public static void install() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String name = ReflectionHelpers.getField(source, "dataSource");
            File file = new File(name.startsWith("file:") ? Uri.parse(name).getPath() : name);
            if (!file.isFile()) {
                return null;
            }
            try (RandomAccessFile wav = new RandomAccessFile(file, "r")) {
                wav.seek(28);
                long byteRate = Integer.reverseBytes(wav.readInt()) & 0xFFFFFFFFL;
                long dataBytes = Math.max(0, file.length() - 44);
                return new ShadowMediaPlayer.MediaInfo((int) (dataBytes * 1000 / Math.max(1, byteRate)), 0);
            } catch (IOException e) {
                return null;
            }
        });
    }
}
