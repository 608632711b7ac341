package au.com.galviza.rapdx_eu.common.audio;

import timber.log.Timber;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;

import app.audio.BufferProcessingTask;

import kotlin.Metadata;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Metadata(d1 = {"\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010!\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\r\u001a\u00020\u0002\u0012\b\u0010'\u001a\u0004\u0018\u00010$\u00a2\u0006\u0004\b:\u0010;J\u001f\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0017\u0010\n\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0017\u0010\f\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\f\u0010\u000bJ\u0017\u0010\u000e\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u000f\u0010\u0010\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0017\u0010\u0014\u001a\u00020\u00052\u0006\u0010\u0013\u001a\u00020\u0012H\u0016\u00a2\u0006\u0004\b\u0014\u0010\u0015J\u000f\u0010\u0016\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u0016\u0010\u0011J\u000f\u0010\u0017\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u0017\u0010\u0011R\u0016\u0010\u001a\u001a\u00020\u00028V@\u0016X\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0019R\u0016\u0010\u001e\u001a\u00020\u001b8\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\u001c\u0010\u001dR\u001c\u0010 \u001a\u00020\u001f8\u0016@\u0016X\u0096D\u00a2\u0006\f\n\u0004\b \u0010!\u001a\u0004\b\"\u0010#R\u0018\u0010'\u001a\u0004\u0018\u00010$8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b%\u0010&R\u0016\u0010\u0003\u001a\u00020\u00028\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b(\u0010)R\u0016\u0010*\u001a\u00020\u001f8V@\u0016X\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b*\u0010#R\u001c\u0010.\u001a\b\u0012\u0004\u0012\u00020\b0+8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b,\u0010-R\u001c\u0010\r\u001a\u00020\u00028\u0016@\u0016X\u0096\u0004\u00a2\u0006\f\n\u0004\b/\u0010)\u001a\u0004\b0\u0010\u0019R\u001c\u00103\u001a\u00020\u00028\u0016@\u0016X\u0096D\u00a2\u0006\f\n\u0004\b1\u0010)\u001a\u0004\b2\u0010\u0019R\u001c\u00109\u001a\u0002048\u0016@\u0016X\u0096\u0004\u00a2\u0006\f\n\u0004\b5\u00106\u001a\u0004\b7\u00108\u00a8\u0006<"}, d2 = {"Lau/com/galviza/rapdx_eu/common/audio/AudioFileSource;", "Lau/com/galviza/rapdx_eu/common/audio/AudioSource;", "", "bufferSize", "framePeriod", "Lb/y;", "initAudioSource", "(II)V", "Lau/com/galviza/rapdx_eu/common/audio/AudioSource$SourceUpdateListener;", "updateListener", "addSourceUpdateListener", "(Lau/com/galviza/rapdx_eu/common/audio/AudioSource$SourceUpdateListener;)V", "removeSourceUpdateListener", "sampleRate", "getMinBufferSize", "(I)I", "release", "()V", "Lau/com/galviza/rapdx_eu/common/audio/AudioHandlerThread;", "handlerThread", "start", "(Lau/com/galviza/rapdx_eu/common/audio/AudioHandlerThread;)V", "pause", "stop", "getState", "()I", "state", "Landroid/media/AudioTrack;", "a", "Landroid/media/AudioTrack;", "audioTrack", "", "requiresAudioCalibration", "Z", "getRequiresAudioCalibration", "()Z", "Ljava/io/InputStream;", "g", "Ljava/io/InputStream;", "audioSourceStream", "c", "I", "isInitialized", "", "b", "Ljava/util/List;", "updateListeners", "f", "getSampleRate", "d", "getAudioFormat", "audioFormat", "Lau/com/galviza/rapdx_eu/common/audio/AudioSource$ChannelConfig;", "e", "Lau/com/galviza/rapdx_eu/common/audio/AudioSource$ChannelConfig;", "getChannelConfig", "()Lau/com/galviza/rapdx_eu/common/audio/AudioSource$ChannelConfig;", "channelConfig", "<init>", "(ILjava/io/InputStream;)V", "rapdx_internalRelease"}, mv = {1, 1, 15})
public final class AudioFileSource implements AudioSource {

    public AudioTrack audioTrack;

    public List<SourceUpdateListener> updateListeners;

    public final ChannelConfig channelConfig;

    public int bufferSize;

    public final int audioFormat;

    public final int sampleRate;

    public final InputStream audioSourceStream;

    public AudioFileSource(int sampleRate, InputStream audioSourceStream) {
        this.sampleRate = sampleRate;
        this.audioSourceStream = audioSourceStream;
        this.updateListeners = new CopyOnWriteArrayList<>();
        this.channelConfig = ChannelConfig.MONO_OUT;
        this.audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    }

    /**
     * Plays the next chunk of the stream and, while the track is still playing
     * and the read succeeded, schedules the following chunk on the handler thread.
     */
    public static void processNextBuffer(AudioFileSource source, AudioTrack track,
            AudioHandlerThread audioHandlerThread) {
        try {
            if (track.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                return;
            }
            short[] sArr = new short[(source.bufferSize / 2)];
            byte[] bArr = new byte[source.bufferSize];

            InputStream inputStream = source.audioSourceStream;
            int read = -6;

            if (inputStream != null) {
                read = inputStream.read(bArr) / 2;
            }

            if (source.bufferReadSuccessful(read)) {
                ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(sArr);
                track.write(sArr, 0, source.bufferSize / 2);
                for (SourceUpdateListener sourceUpdateListener : source.updateListeners) {
                    sourceUpdateListener.onPositionUpdated(sArr, read);
                }

                Handler handler = audioHandlerThread.getHandler();
                if (handler != null) {
                    handler.post(new BufferProcessingTask(source, track, audioHandlerThread));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void addSourceUpdateListener(SourceUpdateListener sourceUpdateListener) {
        this.updateListeners.add(sourceUpdateListener);
    }

    @Override
    public boolean bufferReadSuccessful(int bytesRead) {
        return AudioSource.DefaultImpls.bufferReadSuccessful(this, bytesRead);
    }

    @Override
    public int getAudioFormat() {
        return this.audioFormat;
    }

    @Override
    public ChannelConfig getChannelConfig() {
        return this.channelConfig;
    }

    @Override
    public boolean getRequiresAudioCalibration() {
        return false;
    }

    @Override
    public int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public int getState() {
        return this.audioTrack.getState();
    }

    @Override
    public void initAudioSource(int bufferSize, int framePeriod) {
        try {
            Timber.d("initAudioRecord");

            this.bufferSize = bufferSize;
            this.audioTrack = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(getAudioFormat())
                            .setSampleRate(getSampleRate())
                            .setChannelMask(getChannelConfig().getOutputType())
                            .build())
                    .setBufferSizeInBytes(bufferSize)
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
            if (!isInitialized()) {
                throw new InitialisationException("AudioRecord initialization failed");
            }
            this.audioTrack.setPositionNotificationPeriod(framePeriod);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void pause() {
        stop();
    }

    @Override
    public void release() {
        try {
            if (this.audioTrack != null && isInitialized()) {
                InputStream inputStream = this.audioSourceStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            AudioTrack track = this.audioTrack;
            if (track != null) {
                track.release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void removeSourceUpdateListener(SourceUpdateListener sourceUpdateListener) {
        this.updateListeners.remove(sourceUpdateListener);
    }

    @Override
    public void start(final AudioHandlerThread audioHandlerThread) {
        this.audioTrack.play();

        Handler handler = audioHandlerThread.getHandler();
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    AudioFileSource source = AudioFileSource.this;
                    processNextBuffer(source, source.audioTrack, audioHandlerThread);
                }
            });
        }
    }

    @Override
    public void stop() {
        this.audioTrack.stop();
    }

    @Override
    public int getMinBufferSize(int sampleRate) {
        return AudioTrack.getMinBufferSize(sampleRate, getChannelConfig().getOutputType(), getAudioFormat());
    }

    @Override
    public boolean isInitialized() {
        return this.audioTrack.getState() == AudioTrack.STATE_INITIALIZED;
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
