package handlers;

import breadcrumbs.BreadcrumbSource;
import crash.CrashReporter;
import inject.Provider;
import support.MultiAdapter;

/**
 * One holder, three roles by what it wraps: nothing (the breadcrumb source analytics events are
 * forwarded through), a crash reporter (the crash listener), or a provider (the event store it
 * builds from the schema the provider gives).
 */
public final class DelegatingHandler implements BreadcrumbSource, Provider {
    public final Object target;

    public DelegatingHandler() {
        this.target = null;
    }

    public DelegatingHandler(CrashReporter reporter) {
        this.target = reporter;
    }

    public DelegatingHandler(MultiAdapter schemaProvider) {
        this.target = schemaProvider;
    }

    public void onUncaughtException(Thread thread, Throwable error) {
        ((CrashReporter) target).handleUncaughtException(thread, error);
    }

    @Override
    public Object get() {
        return new store.SqliteEventStore((android.database.sqlite.SQLiteOpenHelper) ((MultiAdapter) target).get());
    }
}
