/*
 * Immutable bundle handed to a transport backend: one clock for event time, one for uptime, and
 * the runtime held as a plain Object.
 */
package runtime;

import com.google.android.datatransport.runtime.time.Clock;

/** What a transport sends with: the event and uptime clocks and the transport runtime. */
public final class BackendComponents {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Object runtime;

    public BackendComponents(Clock eventClock, Clock uptimeClock, Object runtime) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.runtime = runtime;
    }
}
