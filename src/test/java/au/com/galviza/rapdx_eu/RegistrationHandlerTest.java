/*
 * Checks, under a plain Application, that the native library loads, that the device id has three
 * underscore-separated parts with no spaces, and that the device counts as supported.
 */
package au.com.galviza.rapdx_eu;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegistrationHandlerTest {

    @Test
    public void reportsTheDeviceSupported() {
        assertTrue(RegistrationHandler.Companion.isDsplibLoaded());
        assertTrue(RegistrationHandler.Companion.getDeviceId().matches("[^_ ]+_[^ ]+_[^_ ]+"));
        assertTrue(RegistrationHandler.Companion.isDeviceSupported());
    }
}
