/*
 * Holds what the runtime knows about the app as plain public fields, written by the start-up task
 * and read by other parts. isInitializable always returns true, unlike the instance-id client,
 * which returns false.
 */
package app.dispatch;

import java.util.List;

/** Who the app is for the measurement runtime: package, installer, version and app ids. */
public final class AppIdentity extends InitializableComponent {
    public long initVersion;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public int versionCode;
    public long lastUpdated;
    public String googleAppId;
    public String admobAppId;
    public String gaAppId;
    /** The only events logged when set. */
    public List<String> safelistedEvents;
    /** 1 when the app runs as an instant app. */
    public int instantApp;

    public AppIdentity(AppContext host) {
        super(host);
    }

    /** Filled in by the start-up task, not by initialize(). */
    @Override
    public boolean isInitializable() {
        return true;
    }
}
