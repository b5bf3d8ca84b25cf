/*
 * In-memory AnalyticsConnector: listeners are kept by origin, and the first registration wins.
 * Each logged event becomes a Bundle copy carrying its origin and name, appended to the public
 * events list. Both methods lock on the instance.
 */
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps one listener per origin; logged events are kept for the measurement side to read. */
public class ConnectorImpl implements AnalyticsConnector {
    private final Map<String, Object> listeners = new HashMap<>();
    public final List<Bundle> events = new ArrayList<>();

    /** Null when the origin is empty or already has a listener. */
    public synchronized ConnectorHandle registerListener(String origin, Object listener) {
        // Example: registering "crash" twice returns a handle the first time and null the second,
        // and the first listener stays.
        if (origin == null || origin.isEmpty() || listener == null || listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, listener);
        return new ConnectorHandle(origin);
    }

    @Override
    public synchronized void logEvent(String origin, String name, Bundle params) {
        // The copy keeps the added keys out of the caller's params; a key named _o or _n already
        // in params is overwritten.
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        events.add(event);
    }
}
