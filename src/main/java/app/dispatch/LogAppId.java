/*
 * Wraps an app id for log output; toString returns the id unchanged.
 */
package app.dispatch;

/** An app id as the log prints it. */
public final class LogAppId {
    public final String appId;

    public LogAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return appId;
    }
}
