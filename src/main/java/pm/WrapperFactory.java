/*
 * Caches one PackageWrapper keyed by the application context; forContext is synchronized, so
 * concurrent callers share it.
 */
package pm;

import android.content.Context;

/** Hands out the package wrapper of the application context (one for the process). */
public final class WrapperFactory {
    private static PackageWrapper wrapper;

    public static synchronized PackageWrapper forContext(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Compared by identity: a context whose application context differs from the cached one
        // replaces the wrapper.
        if (wrapper == null || wrapper.context != app) {
            wrapper = new PackageWrapper(app);
        }
        return wrapper;
    }
}
