/*
 * A component that reports itself as not initializable and whose only action deletes its database
 * file by name.
 */
package app.dispatch;

/** The database the measurement runtime keeps events in while the service is unreachable. */
public final class LocalStore extends InitializableComponent {
    static final String DATABASE_NAME = "google_app_measurement_local.db";

    public LocalStore(AppContext host) {
        super(host);
    }

    @Override
    public boolean isInitializable() {
        return false;
    }

    /** Drops the kept events (their app id changed). */
    public void clear() {
        // deleteDatabase returns false when no file exists and the result is not used, so a second
        // clear simply does nothing.
        host.context.deleteDatabase(DATABASE_NAME);
    }
}
