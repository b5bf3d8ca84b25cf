package appcontext;

import android.content.Context;

/**
 * Holds the main screen once it is created, for code that has no Context of its own.
 */
public final class AppContextHolder {
    private static final AppContextHolder instance = new AppContextHolder();

    public Context context;

    public static AppContextHolder getInstance() {
        return instance;
    }
}
