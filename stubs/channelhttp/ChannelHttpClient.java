// Replaces the LINE SDK's channel HTTP client (not served): opens POST connections to the LINE API and
// turns the answer into an ApiResult.
package channelhttp;

import android.net.Uri;

import apiresult.ApiResult;
import apiresult.ResponseCode;

import com.linecorp.linesdk.LineApiError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens JSON POST connections, copies given headers onto them, and reads the reply into an
 * ApiResult: a 2xx body goes through the given parser, while any other status or a body that is
 * not JSON becomes SERVER_ERROR with the status and message.
 */
public final class ChannelHttpClient {

    /** Turns a JSON answer into a value. */
    public interface ResponseParser<T> {
        T parse(JSONObject json) throws JSONException;
    }

    /** Reads the error answer of a LINE API call as its message. */
    public final ResponseParser<String> errorParser = json -> json.optString("message", json.toString());

    public HttpURLConnection openPostConnection(Uri uri, int contentLength) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(contentLength);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        return connection;
    }

    public static void setHeaders(HttpURLConnection connection, Map<String, String> headers) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
    }

    public static <T> ApiResult<T> readResponse(HttpURLConnection connection, ResponseParser<T> parser,
            ResponseParser<String> errorParser) throws IOException {
        int status = connection.getResponseCode();
        boolean ok = status >= 200 && status < 300;
        InputStream in = ok ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(body);
            in.close();
        }
        String text = body.toString(StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(text.isEmpty() ? "{}" : text);
            if (ok) {
                return ApiResult.success(parser.parse(json));
            }
            return new ApiResult<>(ResponseCode.SERVER_ERROR, null, new LineApiError(status, errorParser.parse(json)));
        } catch (JSONException e) {
            return new ApiResult<>(ResponseCode.SERVER_ERROR, null, new LineApiError(status, text));
        }
    }
}
