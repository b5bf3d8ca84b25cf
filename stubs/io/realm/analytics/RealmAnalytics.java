// Replaces Realm's anonymous usage analytics (io.realm, served but needing native libraries and a
// bytecode step that cannot run here): a plain stand-in that writes the report to the log and sends
// nothing.
package io.realm.analytics;

import android.util.Log;

public final class RealmAnalytics {
    private RealmAnalytics() {}

    public static void a(AnalyticsData data) {
        Log.d("RealmAnalytics", String.valueOf(data));
    }
}
