/*
 * Static access to two contexts; getContext goes through AppContextHolder on every call and
 * returns that context's application context.
 */
package context;

import android.content.Context;

import appcontext.AppContextHolder;

/** Contexts for library code: coreContext is the location core's (null when it is not installed). */
public final class ContextSource {
    public static Context coreContext;

    private ContextSource() {}

    /** The app's context, from the holder the main screen fills. */
    public static Context getContext() {
        return AppContextHolder.getInstance().context.getApplicationContext();
    }
}
