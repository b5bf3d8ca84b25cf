/*
 * Static slot for the process's AppComponent; null until assigned.
 */
package component;

/**
 * The AppComponent of the running process, rebuilt by the application on start.
 */
public final class AppComponentHolder {
    public static AppComponent instance;

    private AppComponentHolder() {}
}
