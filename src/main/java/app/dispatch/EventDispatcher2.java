/*
 * Logs events raised by the runtime and starts sessions on the worker thread. The overload taking
 * an origin logs the origin and name, stamps the host clock time and passes on to the timed
 * overload. The timed overload verbose-logs the name, time and params. Both overloads assert that
 * they run on the worker thread.
 */
package app.dispatch;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;

import java.util.concurrent.atomic.AtomicReference;

/** Logs the events the measurement runtime raises itself (origin "auto"). */
public final class EventDispatcher2 extends BaseComponent {
    /** The app instance id last read from the measurement service. */
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();

    public EventDispatcher2(AppContext host) {
        super(host);
    }

    /** Starts a new session first if the last one has timed out. */
    public void beginSession() {
        // A new SessionTimer is built on every call and given the host clock's current time, with
        // false as its second argument.
        new session.SessionTimer(this).updateSession(host.clock.currentTimeMillis(), false);
    }

    public void logEvent(String name, long time, Bundle params) {
        checkOnWorkerThread();
        getLogger().verbose.logWithThreeArgs("Logging event (FE): name, time, params", name, time, params);
    }

    /** Sees each event before it is logged; at most one is set. */
    public b1_2 eventInterceptor;

    /** Events are dispatched from the worker only. */
    public void checkDispatchThread() {
        host.scheduler.checkOnWorkerThread();
    }

    /**
     * Checks the host's initialized flag, not one belonging to this component.
     */
    public void checkInitialized() {
        if (!host.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Collection was turned on at start-up: the session starts now. */
    public void enableCollection() {
        checkOnWorkerThread();
        getLogger().verbose.logMessage("Recording app launch after enabling measurement");
        beginSession();
    }

    /** Logs an event from the given origin at the current time. */
    public void logEvent(String origin, String name, Bundle params) {
        checkOnWorkerThread();
        getLogger().verbose.logWithTwoArgs("Logging event: origin, name", origin, name);
        logEvent(name, host.clock.currentTimeMillis(), params);
    }
}
