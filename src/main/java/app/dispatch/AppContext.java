package app.dispatch;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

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
    public final AppInstanceIdTask instanceIdTask = new AppInstanceIdTask(this);
    public final AtomicInteger initializedCount = new AtomicInteger();
    public int componentCount;
    public Boolean measurementEnabled;

    public AppContext(Context context) {
        this.context = context;
        this.androidContext = context;
        this.campaignState = new CampaignState(context);
        Boolean enabled = config.getBooleanFlag("firebase_analytics_collection_enabled");
        this.measurementEnabled = enabled == null || enabled;
    }

    public AppInstanceIdTask getInstanceIdTask() {
        return instanceIdTask;
    }

    public boolean isActive() {
        return measurementEnabled != null && measurementEnabled;
    }

    /** Fails when a part of the runtime has not been created. */
    public static void requireNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
