/*
 * Pairs a context with its options. deleted is volatile, so a flag set on one thread is seen by
 * checkNotDeleted on another.
 */
package core;

import android.content.Context;

/** A Firebase app: its context and options, usable until deleted. */
public class AppInstance {
    public final Context context;
    public final AppOptions options;
    public volatile boolean deleted;

    public AppInstance(Context context, AppOptions options) {
        this.context = context;
        this.options = options;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
