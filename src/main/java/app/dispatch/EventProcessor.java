/*
 * Runs measurement work for apps on the worker thread, mostly by writing rows to its EventStore.
 * Each storing method first asserts the worker thread through the host scheduler. It then deletes
 * any row with the same app and name before inserting, so one row per name remains. Work that
 * arrives before start-up is held in pendingApps and run by flushPending. Upload planning reads
 * the queue table and the last-upload preference to set nextUploadTime.
 */
package app.dispatch;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.measurement.internal.zzan;
import com.google.android.gms.measurement.internal.zzkz;
import com.google.android.gms.measurement.internal.zzm;
import com.google.android.gms.measurement.internal.zzv;

/** Runs the measurement work against the store on the worker thread. */
public final class EventProcessor {
    public final AppContext context;
    public final EventStore store;
    public boolean initialized;
    /** Work queued before the processor started; flushPending() runs it. */
    public List<Object> pendingApps;
    public ArrayList<Object> pendingCopy;

    public EventProcessor(AppContext context) {
        this.context = context;
        this.store = new EventStore(context);
        // The store and session state are built here from the host's Android context, so they
        // exist before initialized is ever set.
        this.sessionState = new measurement.SessionState(context.androidContext);
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public TaskScheduler getTaskRunner() {
        return context.scheduler;
    }

    public EventStore getStore() {
        return store;
    }

    public void flushPending() {
        if (pendingApps == null) {
            return;
        }
        // The list is copied and the field cleared before anything runs, so a task that calls
        // flushPending again returns at once. If a task throws, the rest of the copy does not run
        // and is no longer held anywhere. Each element must be a Runnable, or the cast throws.
        List<Object> work = new ArrayList<>(pendingApps);
        pendingApps = null;
        for (Object task : work) {
            ((Runnable) task).run();
        }
    }

    public void persistAppInfo(zzm appInfo) {
        store.saveApp(appInfo);
    }

    /** Stores app info that could be built; nothing happens for null. */
    public void updateAppInfo(zzm appInfo) {
        if (appInfo != null) {
            persistAppInfo(appInfo);
        }
    }

    /** The app info stored for an app id, or null when none is. */
    public zzm appInfo(String appId) {
        return store.getApp(appId);
    }

    /** Stores a conditional user property of the app, replacing one of the same name. */
    public void setConditionalProperty(zzv property, zzm app) {
        getTaskRunner().checkOnWorkerThread();
        // putConditional deletes the row with this app id and the name taken from property.c.b
        // before inserting, so setting the same name again replaces the earlier row.
        store.putConditional(app.a, property.b, property.c.b, String.valueOf(property.c.A()));
    }

    public void removeConditionalProperty(zzv property, zzm app) {
        getTaskRunner().checkOnWorkerThread();
        store.deleteConditional(app.a, property.c.b);
    }

    public AppLogger getLogger() {
        return context.logger;
    }

    /** Stores an event of the app (raw_events) for upload. */
    public void processEvent(zzan event, zzm app) {
        getTaskRunner().checkOnWorkerThread();
        // A null event.b stores SQL NULL in the value column. event.d fills the timestamp column,
        // so the stored time comes from the event, not from the clock.
        store.putRow("raw_events", app.a, event.c, event.a, event.b == null ? null : event.b.toString(), event.d);
        getLogger().verbose.logWithTwoArgs("Event recorded: app, event", app.a, event);
    }

    /** Whether the installed version of the app is the stored one; null when it is not installed. */
    public Boolean checkAppVersion(AppRecord record) {
        try {
            // A missing package gives null rather than false. An installed app with a null
            // versionName gives false, because equals(null) is false.
            PackageInfo info = f3.c_2.a(context.androidContext).b(0, record.getAppId());
            return record.getAppVersion().equals(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Stores a user property of the app, replacing one of the same name. */
    public void setUserProperty(zzkz property, zzm app) {
        getTaskRunner().checkOnWorkerThread();
        // Deleting first keeps one user_attributes row per app and name. The new row's origin is
        // always app, and its time comes from the host clock.
        store.deleteRow("user_attributes", app.a, property.b);
        store.putRow("user_attributes", app.a, "app", property.b, String.valueOf(property.A()), context.clock.currentTimeMillis());
    }

    public void removeUserProperty(zzkz property, zzm app) {
        getTaskRunner().checkOnWorkerThread();
        store.deleteRow("user_attributes", app.a, property.b);
    }

    // Upload of queued bundles (MultiTaskHandler kind 2 handles the upload response).
    /** Row ids of the bundles being uploaded, and of those already sent once. */
    public ArrayList pendingRowIds;
    public ArrayList retryRowIds;
    public measurement.SessionState sessionState;
    public long nextUploadTime;
    /** elapsedRealtime at which uploads were blocked by a database error (0: not blocked). */
    public long uploadBlockedTime;
    public boolean uploadInProgress;

    public void checkWorkerThread() {
        getTaskRunner().checkOnWorkerThread();
    }

    /**
     * Throws IllegalStateException for a null component; any other value passes without effect.
     */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** Whether bundles wait in the upload queue. */
    public boolean hasQueuedData() {
        // queryNumEntries counts every row of queue, whatever app it belongs to.
        return android.database.DatabaseUtils.queryNumEntries(store.getDatabase(), "queue") > 0;
    }

    /** Plans the next upload: none while nothing is queued, else one hour after the last one. */
    public void scheduleNextUpload() {
        if (!hasQueuedData()) {
            // 0 means no upload is planned.
            nextUploadTime = 0L;
            return;
        }
        long last = context.campaignState.lastUploadTime.get();
        // Example: a last upload at 10,000,000 and now at 12,000,000 gives max(12,000,000,
        // 13,600,000) = 13,600,000. A last-upload time that was never set reads 0, so the result
        // is simply now.
        nextUploadTime = Math.max(System.currentTimeMillis(), last + 3600000L);
    }

    /** Makes the queued bundles due now. */
    public void uploadNow() {
        nextUploadTime = System.currentTimeMillis();
    }

    /** Runs the work queued while the upload was in progress. */
    public void onUploadFinished() {
        // Behaves exactly like flushPending, so a second call runs nothing until new work is
        // queued.
        flushPending();
    }
}
