package http;

import com.zalraria.susanoo.SusanooConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a body to SusanooConfig.url + path and reads the whole answer. A binary answer
 * (application/octet-stream) comes back with body "BYTESTREAM" and the bytes in data.
 */
public class HttpClient2 {

    public HttpURLConnection connection;
    public String contentType = "application/json; charset=UTF-8";
    /** Sent as X-Session-ID when set. */
    public String sessionId;

    /**
     * Result of one post: status 1 when the server answered 200, else 0; code is the HTTP status
     * (0 when no answer), error the exception that stopped the call.
     */
    public static class BytesResponse {
        public int status;
        public int code;
        public String body;
        public byte[] data;
        public Exception error;
    }

    public static String urlFor(String path) {
        String base = SusanooConfig.getUrl();
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/" + (path.startsWith("/") ? path.substring(1) : path);
    }

    public BytesResponse post(String path, byte[] payload) {
        BytesResponse response = new BytesResponse();
        try {
            connection = (HttpURLConnection) new URL(urlFor(path)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            if (SusanooConfig.userAgent != null) {
                connection.setRequestProperty("User-Agent", SusanooConfig.userAgent);
            }
            if (sessionId != null) {
                connection.setRequestProperty("X-Session-ID", sessionId);
            }
            connection.setFixedLengthStreamingMode(payload.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
            response.code = connection.getResponseCode();
            InputStream in = response.code < 400 ? connection.getInputStream() : connection.getErrorStream();
            response.data = in == null ? new byte[0] : readAll(in);
            String type = connection.getContentType();
            if (type != null && type.startsWith("application/octet-stream")) {
                response.body = "BYTESTREAM";
            } else {
                response.body = new String(response.data, StandardCharsets.UTF_8);
            }
            response.status = response.code == HttpURLConnection.HTTP_OK ? 1 : 0;
        } catch (Exception e) {
            response.status = 0;
            response.error = e;
        }
        return response;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
