package app.dispatch;

import android.os.Bundle;

/** Logs the events the measurement runtime raises itself (origin "auto"). */
public final class EventDispatcher2 extends BaseComponent {
    public EventDispatcher2(AppContext host) {
        super(host);
    }

    public void logEvent(String name, long time, Bundle params) {
        checkOnWorkerThread();
        getLogger().verbose.logWithThreeArgs("Logging event (FE): origin, name, params", "auto", name, params);
        host.logger.debug.logWithTwoArgs("Event time", name, time);
    }
}
