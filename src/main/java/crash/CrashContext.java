/*
 * Dependency holder with two shapes. The five-argument constructor fills the settings-call fields
 * and leaves app null. The AppInstance constructor fills only context and app and leaves the rest
 * null. Callers must read only the fields of the shape they built.
 */
package crash;

import android.content.Context;

import java.util.concurrent.Executor;

import common.RequestFactory;
import core.AppInstance;

/**
 * What the crash reporter's settings calls need: the app context, the HTTP request factory, the
 * install ids, the settings cache and the executor settings are fetched on.
 */
public final class CrashContext {
    public final Context context;
    public final RequestFactory requestFactory;
    public final InstallIds installIds;
    /**
     * Typed as Object, so users cast it to the store they expect.
     */
    public final Object settingsStore;
    public final Executor settingsExecutor;
    /** The app whose data collection this decides (null in the settings-call form). */
    public final AppInstance app;

    public CrashContext(Context context, RequestFactory requestFactory, InstallIds installIds, Object settingsStore,
                        Executor settingsExecutor) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.installIds = installIds;
        this.settingsStore = settingsStore;
        this.settingsExecutor = settingsExecutor;
        this.app = null;
    }

    /** The crash reporter's data-collection arbiter of app. */
    public CrashContext(AppInstance app) {
        // app must be non-null, because its context is read here.
        this.context = app.context;
        this.requestFactory = null;
        this.installIds = null;
        this.settingsStore = null;
        this.settingsExecutor = null;
        this.app = app;
    }
}
