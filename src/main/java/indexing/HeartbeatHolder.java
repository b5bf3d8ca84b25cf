/*
 * Keeps one screen's indexing state: the timer that drives indexing and the digest of the last
 * tree the server accepted. sendRequest moves the digest forward only on success, so a rejected or
 * failed send leaves the old digest in place.
 */
package indexing;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

import java.util.Timer;

/**
 * The codeless view indexer of a screen: the timer that indexes the view tree every second and the
 * digest of the tree last sent, so an unchanged tree is not sent again.
 */
public class HeartbeatHolder {
    private static final String TAG = "HeartbeatHolder";

    public Timer timer;
    public String previousDigest;

    public static void reportError() {
        Log.e(TAG, "Error scheduling indexing job");
    }

    /** Sends the indexed tree; when the server accepts it, digest becomes the last one sent. */
    public void sendRequest(GraphRequest request, String digest) {
        // A null request sends nothing and keeps previousDigest as it was.
        if (request == null) {
            return;
        }
        // Blocks the calling thread until the response arrives.
        GraphResponse response = request.executeAndWait();
        JSONObject json = response.getJsonObject();
        // optString turns a boolean true into "true", so {"success":true} counts as accepted; any
        // other answer keeps the old digest.
        if (json != null && "true".equals(json.optString("success"))) {
            previousDigest = digest;
        } else {
            Log.e(TAG, "Error sending UI component tree to Facebook: " + response.getError());
        }
    }
}
