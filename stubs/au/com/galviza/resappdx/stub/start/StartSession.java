package au.com.galviza.resappdx.stub.start;

import android.app.Application;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import au.com.galviza.media.stub.WavMediaInfo;
import au.com.galviza.resappdx.stub.host.HostNetwork;
import au.com.galviza.resappdx.stub.server.StandInServer;

/**
 * Stands in for the device's launcher and user (run by Start, not a test): Robolectric has created
 * the manifest's application; this gives the host what it lacks (the SETUP steps), starts the
 * stand-in server and the launcher activity, prints the screen and runs the commands.
 */
@RunWith(RobolectricTestRunner.class)
// A phone-sized screen, so that lists show more than one row.
@Config(qualifiers = "w360dp-h740dp")
public final class StartSession {
    static final String PORT = "standin.port";
    static final String COMMANDS = "start.commands";

    /** What the host needs before the launcher activity starts; add steps here (e.g. microphone input). */
    static final List<Step> SETUP = new ArrayList<>(Arrays.asList(
            session -> HostNetwork.connect(session.app),
            // The report's "Listen" reads the recordings' durations, as a device's media framework does.
            session -> WavMediaInfo.install(),
            // The record screen's level animation never ends; frames would keep the main thread
            // busy, so they are paused and settle() moves the clock on instead.
            session -> ShadowChoreographer.setPaused(true)
    ));

    public interface Step {
        void run(StartSession session) throws Exception;
    }

    public final Application app = RuntimeEnvironment.getApplication();
    public final Screens screens = new Screens(System.out);
    public StandInServer server;

    public void startServer() throws Exception {
        server = new StandInServer(Integer.getInteger(PORT, 0), Path.of("stubs/access-codes.csv"),
                Path.of("target/stand-in-server"));
        System.out.println("(stand-in server on " + server.baseUrl() + ", uploads in target/stand-in-server)");
    }

    @Test
    public void run() throws Exception {
        startServer();
        for (Step step : SETUP) {
            step.run(this);
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        screens.launch(launcher, -1);
        screens.settle();
        screens.print();

        List<String> commands = new ArrayList<>();
        for (String command : System.getProperty(COMMANDS, "").split("\n")) {
            if (!command.isBlank()) {
                commands.add(command);
            }
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("Commands: " + Commands.help());
        boolean interactive = System.console() != null;
        while (true) {
            boolean given = !commands.isEmpty();
            if (!given && interactive) {
                System.out.print("> ");
                System.out.flush();
            }
            String command = given ? commands.remove(0) : in.readLine();
            if (command == null || command.trim().equals("quit")) {
                break;
            }
            if (given || !interactive) {
                System.out.println("> " + command);
            }
            if (!command.isBlank()) {
                Commands.run(this, command.trim());
            }
        }
        if (server != null) {
            server.close();
        }
    }
}
