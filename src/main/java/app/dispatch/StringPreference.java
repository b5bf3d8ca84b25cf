/*
 * Binds one SharedPreferences key to a get call and a set call.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** A string kept in the measurement preferences. */
public final class StringPreference {
    private final SharedPreferences prefs;
    private final String key;

    public StringPreference(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public String get() {
        // Returns null when the key has never been set.
        return prefs.getString(key, null);
    }

    public void set(String value) {
        // apply writes to disk asynchronously, but get sees the new value at once.
        prefs.edit().putString(key, value).apply();
    }
}
