/*
 * Configures HTTP connections and drains response bodies for its callers. Opening a connection
 * does not connect it, and readResponse closes both the stream and the buffer when it is done.
 */
package app.dispatch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Makes the measurement runtime's HTTP requests (off the worker thread). */
public final class UrlConnectionTask extends BaseComponent {
    public UrlConnectionTask(AppContext host) {
        super(host);
    }

    public HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDefaultUseCaches(false);
        // Timeouts are in milliseconds: 60 s to connect and 61 s for each read.
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(61000);
        // Redirects are not followed, so a 3xx status reaches the caller unchanged.
        connection.setInstanceFollowRedirects(false);
        connection.setDoInput(true);
        return connection;
    }

    public static byte[] readResponse(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            // Stops at end of stream, when read returns -1; the chunks are appended in order into
            // one array.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    /**
     * Gives callers the host's worker so they can post the outcome back to it.
     */
    public TaskScheduler getScheduler() {
        return host.scheduler;
    }
}
