package fallback;

import breadcrumbs.BreadcrumbSource;
import events.EventLogger;

/**
 * Used in place of a missing analytics connection: kind 25 as the breadcrumb source, kind 21 as the
 * event logger. Logged events and breadcrumbs are dropped.
 */
public final class NoOpComponent implements BreadcrumbSource, EventLogger {
    public final int kind;

    public NoOpComponent(int kind) {
        this.kind = kind;
    }

    @Override
    public void logEvent(String name, android.os.Bundle params) {
    }
}
