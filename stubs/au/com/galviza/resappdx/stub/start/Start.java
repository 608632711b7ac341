package au.com.galviza.resappdx.stub.start;

import java.net.ServerSocket;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Stands in for the Android device: starts the app under Robolectric (stubs/start.sh). Points the
 * app's settings at a stand-in server on 127.0.0.1, then runs StartSession, which starts the
 * server, the application and the manifest's launcher activity, prints the screen and reads
 * commands: first the program arguments, then standard input.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Read before the application starts; the session starts the server on this port.
        System.setProperty(StartSession.PORT, String.valueOf(port));
        System.setProperty("resappdx.baseUrl", "http://127.0.0.1:" + port + "/api/v1/");
        System.setProperty("rapdx.transaction.url", "http://127.0.0.1:" + port + "/v1/");
        System.setProperty(StartSession.COMMANDS, String.join("\n", args));
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
