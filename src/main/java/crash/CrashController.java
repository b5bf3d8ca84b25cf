/*
 * Collects the crash reporter's collaborators. The constructor stores the given ones, takes
 * context from the app and builds a CompositeWorker from the crash handler executor. crashMarker,
 * initializationMarker and reporter stay null until they are assigned.
 */
package crash;

import android.content.Context;

import breadcrumbs.BreadcrumbSource;
import common.FileMarker;
import core.AppInstance;
import events.EventLogger;
import onboarding.NativeComponent;
import worker.CompositeWorker;

import java.util.concurrent.ExecutorService;

/** The crash reporter's core: its markers, reporter and the workers it runs on. */
public class CrashController {
    public final Context context;
    public final AppInstance app;
    public final AppIdentifier idManager;
    public final NativeComponent nativeComponent;
    public final CrashContext dataCollectionArbiter;
    public final BreadcrumbSource breadcrumbSource;
    public final EventLogger eventLogger;
    public final ExecutorService crashHandlerExecutor;
    public final CompositeWorker worker;
    /**
     * These are mutable and left unset by the constructor; code that uses them must allow for null
     * until they are assigned.
     */
    public FileMarker crashMarker;
    public FileMarker initializationMarker;
    public CrashReporter reporter;

    public CrashController(AppInstance app, AppIdentifier idManager, NativeComponent nativeComponent, CrashContext dataCollectionArbiter, BreadcrumbSource breadcrumbSource, EventLogger eventLogger, ExecutorService crashHandlerExecutor) {
        this.app = app;
        // Read from app, so app must be non-null.
        this.context = app.context;
        this.idManager = idManager;
        this.nativeComponent = nativeComponent;
        this.dataCollectionArbiter = dataCollectionArbiter;
        this.breadcrumbSource = breadcrumbSource;
        this.eventLogger = eventLogger;
        this.crashHandlerExecutor = crashHandlerExecutor;
        // The worker is built around the same executor that is stored in crashHandlerExecutor.
        this.worker = new CompositeWorker(crashHandlerExecutor);
    }
}
