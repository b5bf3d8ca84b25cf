/*
 * Builds and holds the whole measurement runtime of one app. The field initializers create the
 * logger, config, clock, scheduler, utilities, dispatcher, instance-id client and screen tracker
 * in declaration order, passing this so each part can reach the others. The constructor then adds
 * the campaign state, links it back and reads the manifest collection flag. Parts filled in later,
 * such as identity and storage, are read through require methods that throw while they are still
 * null.
 */
package app.dispatch;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.concurrent.atomic.AtomicInteger;

import receivers.ReceiverChecks;

/** The measurement runtime of one app: its context, settings, log, state and worker. */
public final class AppContext {
    public final Context context;
    public final Context androidContext;
    public final AppLogger logger = new AppLogger();
    public final MeasurementConfig config = new MeasurementConfig(this);
    public final Clock clock = DefaultClock.getInstance();
    public final TaskScheduler scheduler = new TaskScheduler();
    public final MeasurementUtils utils = new MeasurementUtils(this);
    public final CampaignState campaignState;
    public final EventDispatcher2 dispatcher = new EventDispatcher2(this);
    public AppInstanceIdTask instanceIdTask = new AppInstanceIdTask(this);
    public final ScreenTracker screenTracker = new ScreenTracker(this);
    public final AtomicInteger initializedCount = new AtomicInteger();
    public int componentCount;
    public Boolean measurementEnabled;

    public AppContext(Context context) {
        this.context = context;
        this.androidContext = context;
        this.campaignState = new CampaignState(context);
        // The back link lets CampaignState reach the rest of the runtime; it is set right after
        // the state is created, inside the constructor.
        campaignState.host = this;
        Boolean enabled = config.getBooleanFlag("firebase_analytics_collection_enabled");
        // A missing flag counts as enabled: null or true gives true, and only an explicit false
        // gives false.
        this.measurementEnabled = enabled == null || enabled;
    }

    public AppInstanceIdTask getInstanceIdTask() {
        return instanceIdTask;
    }

    public boolean isActive() {
        // Checks for null first so that unboxing the Boolean cannot throw.
        return measurementEnabled != null && measurementEnabled;
    }

    /** Fails when a part of the runtime has not been created. */
    public static void requireNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The install referrer reporter (a MultiTaskHandler of kind 1); set by the start-up task. */
    public Object referrerReporter;
    public DeviceInfo deviceInfo;
    public AppIdentity identity;
    public LocalStore localStore;
    public ActivityLifecycleTracker sessions;
    /** An app id given at start instead of the google app id, and who gave it ("am" = the ads SDK). */
    public String customAppId;
    public String origin;
    public boolean initialized;
    /**
     * Read once when the context is built; clock is declared earlier, so it is already set when
     * this initializer runs.
     */
    public final long firstOpenTimestamp = clock.currentTimeMillis();

    /**
     * Why collection is on or off: 0 on; 1 deactivated via the manifest, 3 turned off by the app,
     * 4 disabled via the manifest.
     */
    public int collectionState() {
        if (config.isCollectionDeactivated()) {
            return 1;
        }
        // Reached only when collection is not deactivated; a stored value from the app overrides
        // the manifest, so a stored true gives 0 even when the manifest says false.
        Boolean enabled = campaignState.measurementEnabled();
        if (enabled != null) {
            return enabled ? 0 : 3;
        }
        Boolean manifest = config.getBooleanFlag("firebase_analytics_collection_enabled");
        // With no stored value, a missing manifest flag means on, so only an explicit false yields
        // 4.
        return manifest == null || manifest ? 0 : 4;
    }

    public boolean isMeasurementEnabled() {
        return collectionState() == 0;
    }

    /** Whether events can be uploaded: network permissions, and the receiver and service declared. */
    public boolean canUpload() {
        // Besides both network permissions, any one of three conditions is enough: an instant app,
        // running inside the service, or both the receiver and the service enabled.
        return utils.hasPermission("android.permission.INTERNET")
                && utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")
                && (Wrappers.packageManager(context).isCallerInstantApp() || config.isRunningInService()
                        || (ReceiverChecks.isReceiverEnabled(context) && MeasurementUtils.isServiceEnabled(context)));
    }

    public AppIdentity requireIdentity() {
        requireNotNull(identity);
        return identity;
    }

    public LocalStore requireStorage() {
        requireNotNull(localStore);
        return localStore;
    }

    public void checkWorker() {
        scheduler.checkOnWorkerThread();
    }

    /** Fails when a part of the runtime has not been created. */
    public static void ensureActive(Object component) {
        requireNotNull(component);
    }

    /** Fails when a part of the runtime has not been created or (preferences) not initialized yet. */
    public static void ensureInitialized(Object component) {
        requireNotNull(component);
        // Only CampaignState has an initialized check here; any other non-null part passes.
        if (component instanceof CampaignState && !((CampaignState) component).initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
