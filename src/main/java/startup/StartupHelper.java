/*
 * install replaces the process-wide default uncaught exception handler with a new CrashHandler.
 * From then on, that handler receives every exception that a thread does not catch itself.
 */
package startup;

import android.app.Application;

import xg.CrashHandler;

/**
 * First step of the application start: from here on an uncaught exception is written to the log
 * (CrashHandler) before the process ends, also before any screen is created.
 */
public final class StartupHelper {
    private StartupHelper() {}

    public static void install(Application application) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }
}
