/*
 * Building a CrashHandler records the current default handler unless that handler is already a
 * CrashHandler. uncaughtException logs and flushes the error, then passes it on to the recorded
 * handler. The field is static, so every instance forwards to the same handler.
 */
package xg;

import logging.ErrorLogger;

/**
 * Uncaught-exception handler set by every screen: writes the exception to the log, then hands it
 * to the handler the process started with (which ends the process).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static Thread.UncaughtExceptionHandler systemHandler;

    public CrashHandler() {
        // Locking on the class keeps two constructors running at once from reading and writing
        // systemHandler out of step.
        synchronized (CrashHandler.class) {
            Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
            // Screens install a new CrashHandler each time; only a foreign handler is kept.
            if (!(current instanceof CrashHandler)) {
                systemHandler = current;
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        ErrorLogger.record(throwable);
        // The flush comes before forwarding because the next handler may end the process.
        ErrorLogger.flush();
        // With no earlier handler, the exception stops here after being logged.
        if (systemHandler != null) {
            systemHandler.uncaughtException(thread, throwable);
        }
    }
}
