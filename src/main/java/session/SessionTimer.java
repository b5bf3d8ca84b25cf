/*
 * Logs a session-start event when forced or when the campaign state reports a timeout, and records
 * each call's time as the last activity.
 */
package session;

import android.os.Bundle;

import app.dispatch.BaseComponent;
import app.dispatch.CampaignState;

/** Starts a new session ("_s" event) when the last activity is older than the session timeout. */
public final class SessionTimer {
    public final Object tracker;

    public SessionTimer(Object tracker) {
        this.tracker = tracker;
    }

    public void updateSession(long now, boolean force) {
        BaseComponent component = (BaseComponent) tracker;
        component.checkOnWorkerThread();
        CampaignState state = component.getCampaignState();
        if (force || state.isSessionTimedOut(now)) {
            Bundle bundle = new Bundle();
            // The session id is the time in whole seconds; for example, now 12345678 ms gives _sid
            // 12345.
            bundle.putLong("_sid", now / 1000L);
            component.dispatcher().logEvent("_s", now, bundle);
        }
        // Set after the check, so the timeout test compares against the previous activity rather
        // than this one.
        state.lastActiveTime.set(now);
    }

    /** At start-up: begins a new session when the last one has timed out. */
    public void start() {
        updateSession(((BaseComponent) tracker).host.clock.currentTimeMillis(), false);
    }
}
