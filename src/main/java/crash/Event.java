/*
 * Holds one crash report event as final fields set once in the constructor. The boxed timestamp is
 * unboxed on assignment, so a null timestamp throws NullPointerException.
 */
package crash;

/** One crash report event: when, what type, the app and device parts and the log (may be null). */
public final class Event {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogInfo log;

    public Event(Long timestamp, String type, AppInfo app, DeviceInfo device, LogInfo log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
