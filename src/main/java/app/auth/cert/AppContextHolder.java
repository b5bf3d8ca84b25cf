/*
 * Process-wide singleton created when the class loads. Its two public fields stay null until set,
 * and nothing here keeps them in step with each other.
 */
package app.auth.cert;

import android.app.Application;
import android.content.Context;

/**
 * Holds the running application and its context, set while the application starts.
 */
public final class AppContextHolder {
    private static final AppContextHolder instance = new AppContextHolder();

    public Application application;
    public Context context;

    public static AppContextHolder getInstance() {
        return instance;
    }
}
