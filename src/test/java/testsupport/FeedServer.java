/*
 * Provides one local HTTP feed server for the whole JVM. start reuses a URL taken from the system
 * property or kept from an earlier call. Otherwise it launches a Python script on a free port,
 * waits for the port to accept connections and keeps the URL. received reads the server's record
 * back and relies on url, so start must have run first.
 */
package testsupport;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.network.http.ApiClient;

/**
 * Starts the local stand-in server (stubs/feed-server) once for the test run on a free port of
 * this machine and points the app's server setting at it.
 */
public final class FeedServer {
    private static String url;

    private FeedServer() {
    }

    public static synchronized String start() throws IOException, InterruptedException {
        if (url == null) {
            // A property set before the run makes start use that server and launch nothing.
            url = System.getProperty(ApiClient.SERVER_PROPERTY);
        }
        if (url == null) {
            int port;
            // Binding port 0 makes the OS pick a free port; the socket is closed at once so the
            // script can bind it.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            Process process = new ProcessBuilder("python3", "stubs/feed-server/server.py", "--port", String.valueOf(port))
                    .directory(new File(System.getProperty("user.dir")))
                    .redirectErrorStream(true)
                    .redirectOutput(File.createTempFile("feed-server", ".log"))
                    .start();
            // The script process outlives no JVM exit, since it is destroyed in a shutdown hook.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // Polls up to 100 times at 100 ms, about 10 s. When the time runs out it goes on
            // anyway and still records the URL.
            for (int i = 0; i < 100 && !listening(port); i++) {
                Thread.sleep(100);
            }
            url = "http://127.0.0.1:" + port + "/";
        }
        // Set on every call, so a test that cleared the property gets it back.
        System.setProperty(ApiClient.SERVER_PROPERTY, url);
        return url;
    }

    /** What the stand-in has received (sign-ups, analytics posts, votes), as JSON text. */
    public static String received() throws IOException {
        // With url still null, the address built here is not a usable URL, so start must be called
        // before this.
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "_stub/received").openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static boolean listening(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
