/*
 * Single-method callback for the outcome of an upload; error carries any IOException, and headers
 * arrive as a raw, untyped Map.
 */
package measurement;

import java.io.IOException;
import java.util.Map;

/** Told how an upload of queued measurement bundles ended (code, error and body of the response). */
public interface EventHandler {
    void onUploadResponse(String url, int code, IOException error, byte[] body, Map headers);
}
