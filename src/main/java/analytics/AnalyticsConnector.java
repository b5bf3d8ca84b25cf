/*
 * One-method contract for sending a named event, with its origin and parameters, to analytics.
 */
package analytics;

import android.os.Bundle;

/** The analytics side the crash reporter logs its events to and takes its breadcrumbs from. */
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
