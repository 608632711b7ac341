/*
 * Checks that AudioVisualizer reports one level per processed buffer in order, the quiet buffer
 * below 0.5 and the loud one above. The visualizer gets a scope on the Default dispatcher, so
 * levels may arrive on another thread; they are gathered in a blocking queue and polled with a
 * timeout.
 */
package au.com.galviza.rapdx_eu.common.audio;

import static org.junit.Assert.assertTrue;

import au.com.galviza.dsplib.swig.AudioCalibrator;
import au.com.galviza.dsplib.swig.dsplibJNI;
import au.com.galviza.rapdx_eu.RegistrationHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioVisualizerTest {

    @Test
    public void levelsFollowTheCalibratedBuffersInOrder() throws InterruptedException {
        AudioCalibrator calibrator = new AudioCalibrator(
                dsplibJNI.resappdx_correction_for_device_id(RegistrationHandler.Companion.getDeviceId()), true);
        LinkedBlockingQueue<Float> levels = new LinkedBlockingQueue<>();
        AudioVisualizer visualizer = new AudioVisualizer(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), calibrator, levels::add);

        short[] quiet = new short[882];
        short[] loud = new short[882];
        // Both buffers flip sign every sample, at amplitude 20 for quiet and 3000 for loud.
        for (int i = 0; i < loud.length; i++) {
            quiet[i] = (short) (i % 2 == 0 ? 20 : -20);
            loud[i] = (short) (i % 2 == 0 ? 3000 : -3000);
        }
        visualizer.process(quiet, quiet.length);
        visualizer.process(loud, 400);
        visualizer.destroy();

        // poll gives null after five seconds without a level; unboxing it for the comparison then
        // throws and fails the test.
        assertTrue(levels.poll(5, TimeUnit.SECONDS) < 0.5f);
        assertTrue(levels.poll(5, TimeUnit.SECONDS) > 0.5f);
    }
}
