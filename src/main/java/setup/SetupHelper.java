/*
 * initialize touches the configuration singleton synchronously, so onReady runs on the caller's
 * thread only after that call returns; a null onReady is allowed.
 */
package setup;

import android.app.Application;

import config.RemoteConfig;

/**
 * Loads the app's settings (assets/zalraria.properties) while the application starts, then runs
 * the optional callback.
 */
public final class SetupHelper {
    private SetupHelper() {}

    public static void initialize(Application application, Runnable onReady) {
        RemoteConfig.getConfigInstance();
        if (onReady != null) {
            onReady.run();
        }
    }
}
