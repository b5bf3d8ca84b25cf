/*
 * Wraps one key of a SharedPreferences file. get reads the key and returns false when it is
 * absent. set writes through apply, which updates memory at once and writes to disk in the
 * background.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** A boolean kept in the measurement preferences. */
public final class BooleanPreference {
    private final SharedPreferences prefs;
    private final String key;

    public BooleanPreference(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public boolean get() {
        return prefs.getBoolean(key, false);
    }

    public void set(boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
