package events;

import android.os.Bundle;

/** Logs an analytics event for the crash reporter. */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
