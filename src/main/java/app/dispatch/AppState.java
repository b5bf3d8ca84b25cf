/*
 * Compares the calling thread's looper with the main looper to detect the main thread.
 */
package app.dispatch;

import android.os.Looper;

/** Thread checks of the measurement runtime. */
public final class AppState {
    private AppState() {}

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
