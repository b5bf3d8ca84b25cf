// Replaces Realm's anonymous usage analytics (io.realm, served but needing native libraries and a
// bytecode step that cannot run here): what one usage report carries.
package io.realm.analytics;

/** One usage report: name and value pairs. */
public class AnalyticsData {
    public final java.util.Map<String, String> values = new java.util.LinkedHashMap<>();

    @Override
    public String toString() {
        return values.toString();
    }
}
