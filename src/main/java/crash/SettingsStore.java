/*
 * Reads the wall-clock time in milliseconds from System.currentTimeMillis on each call.
 */
package crash;

/** The current time settings expiry is measured against. */
public class SettingsStore {
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
