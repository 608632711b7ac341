package au.com.galviza.resappdx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import au.com.galviza.resappdx.stub.host.HostNetwork;
import au.com.galviza.resappdx.stub.server.StandInServer;

/** What the host tests share: the stand-in server, a connected device, the launcher, waiting. */
final class TestHost {
    private TestHost() {
    }

    /** Starts a stand-in server, points the app's base URL setting at it and connects the device. */
    static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer(0, Path.of("stubs/access-codes.csv"), Files.createTempDirectory("stand-in"));
        System.setProperty("resappdx.baseUrl", server.baseUrl());
        HostNetwork.connect(RuntimeEnvironment.getApplication());
        return server;
    }

    /** Starts the manifest's launcher activity, as the device's launcher does. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    /** Runs the main thread until the condition holds (the server answers on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("Timed out");
    }
}
