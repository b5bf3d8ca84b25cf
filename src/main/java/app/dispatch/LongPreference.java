/*
 * Wraps one long key of a SharedPreferences file, with a default fixed at construction.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** A long kept in the measurement preferences. */
public final class LongPreference {
    private final SharedPreferences prefs;
    private final String key;
    private final long defaultValue;

    public LongPreference(SharedPreferences prefs, String key, long defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        // Returns the default whenever the key is absent, so a stored value equal to the default
        // can't be told apart from no value.
        return prefs.getLong(key, defaultValue);
    }

    public void set(long value) {
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putLong(key, value).apply();
    }
}
