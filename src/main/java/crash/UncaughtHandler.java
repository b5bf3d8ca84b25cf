/*
 * As a thread's uncaught exception handler, it passes the thread and throwable first to the crash
 * listener and then to defaultHandler.
 */
package crash;

import control.SettingsController;
import handlers.DelegatingHandler;

/** Reports an uncaught exception to the crash listener, then hands it on to the previous handler. */
public class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final DelegatingHandler crashListener;
    public final SettingsController settingsController;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public UncaughtHandler(DelegatingHandler crashListener, SettingsController settingsController, Thread.UncaughtExceptionHandler defaultHandler) {
        this.crashListener = crashListener;
        this.settingsController = settingsController;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // The try/finally makes defaultHandler run even when the crash listener itself throws.
        try {
            // The listener is skipped when either argument is null, but defaultHandler is still
            // called with those same arguments.
            if (thread != null && error != null) {
                crashListener.onUncaughtException(thread, error);
            }
        } finally {
            // With a null defaultHandler, handling ends here after the listener has run.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, error);
            }
        }
    }
}
