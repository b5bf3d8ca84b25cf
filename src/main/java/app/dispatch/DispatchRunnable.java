/*
 * Runs one of many unrelated background jobs. An integer id fixed at construction picks the job,
 * and a target object of the type that job expects supplies the data. run() casts the target and
 * does the work: fetching the deferred deep link, setting up upload components, checking and
 * downloading a native library, registering location providers, flushing and persisting events,
 * draining cleared references, evicting idle pooled connections, cancelling a notification, and
 * several one-call delegations. Many branches are wrapped in SafeGuard: they skip their work when
 * the guard reports a crash state and hand any Throwable to it. Ids with no case fall to the
 * default, which reports a failed connection to the target's callbacks.
 */
package app.dispatch;

import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.TextView;

import com.facebook.login.DeviceAuthDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;
import com.huawei.location.vdr.VdrManager;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import app.action.DelayedAction;
import app.analytics.PendingEventsProcessor;
import app.api.ConnectionCallbackTask;
import app.api.NotificationCancelTask;
import app.api.ServiceConnectionClient;
import app.async.WeakContextRunner;
import app.auth.cert.AvailabilityConstants;
import app.auth.cert.AvailabilityState;
import app.connection.PooledConnection;
import app.download.FileDownloader;
import app.errors.ErrorLogger;
import app.events.EventBatch;
import app.events.EventCheck;
import app.events.EventFlusher;
import app.events.EventSender;
import app.dispatch.EventStore;
import app.events.EventValidator;
import app.executor.TaskRunner;
import app.holder.AppContextHolder;
import app.http.ConnectionPool;
import app.io.IoUtils;
import app.location.LocationTracker;
import app.logging.LocationLog;
import app.menu.MenuDataHolder;
import app.prefs.PreferenceStore;
import app.presenter.ConfirmOrderPresenter;
import app.refs.ResourceReference;
import app.registry.ChangeType;
import app.registry.ListenerRegistry;
import app.runner.SerialTaskRunner;
import app.safety.SafeGuard;
import app.session.DeferredTask;
import app.storage.PluginPaths;
import app.tasks.CancelListener;
import app.tasks.CanceledCallback;
import app.time.DateTimeParserBuilder;
import app.util.Preconditions;
import app.vdr.VdrCallback;
import app.vdr.VdrDownloadListener;
import app.vdr.VdrFileManager;
import app.work.WorkRunner;
import mk.restaurant.R;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run(). Ids 0, 1, 3 to 5, 7 to 24 and 26 to 28 have their own
     * cases; every other value, such as 2, 6 or 25, reaches the default branch.
     */
    public final int taskId;
    /**
     * Each case casts this to the one type it expects. Pairing an id with a target of another type
     * throws ClassCastException, which reaches the caller only when the cast sits outside a
     * SafeGuard try block.
     */
    public final Object target;

    /**
     * Nothing here checks that id and target match, so the caller must pair them correctly.
     */
    public DispatchRunnable(int id, Object obj) {
        this.taskId = id;
        this.target = obj;
    }

    /**
     * Dispatches on taskId. Every case ends in a return, either directly or by leaving its loop,
     * so no branch falls through into another.
     */
    @Override
    public final void run() {
        // Cases 20 and 22 loop on the running thread: case 20 returns only when its thread is
        // interrupted, and case 22 returns only once its pool is empty, so either needs a thread
        // of its own.
        switch (this.taskId) {
            case 0:
                ((KioskStatusRequestModel) this.target).controller.updateSchedule();
                return;
            case 1:
                // Fetches the deferred deep link once, giving up after five attempts.
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.target;
                // Asserts the worker thread before any shared state is read.
                eventDispatcher2.checkOnWorkerThread();
                if (eventDispatcher2.getState().deepLinkRetrieved.get()) {
                    eventDispatcher2.logger().debugLog.logMessage("Deferred Deep Link already retrieved. Not fetching again.");
                    return;
                }
                // The counter is raised before the limit test. A count read as 0 is stored as 1
                // and the fetch goes on; a count read as 5 is stored as 6 and the retrieved flag
                // is set, so later runs stop at the first check.
                long retryCount = eventDispatcher2.getState().deepLinkRetryCount.get();
                eventDispatcher2.getState().deepLinkRetryCount.set(1 + retryCount);
                if (retryCount >= 5) {
                    eventDispatcher2.logger().warnLog.logMessage("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                    eventDispatcher2.getState().deepLinkRetrieved.set(true);
                    return;
                }
                AppContext appContext = (AppContext) eventDispatcher2.host;
                AppContext.requireInitialized(appContext.worker);
                appContext.worker.checkOnWorkerThread();
                AppContext.requireInitialized(appContext.connectionTask);
                AppContext.requireInitialized(appContext.connectionTask);
                AppInfo appInfo = appContext.appInfo();
                appInfo.ensureInitialized();
                String bundleId = appInfo.bundleId;
                AppContext.requireNonNull(appContext.campaignState);
                // The pair's first value is the id sent in the request and its second is a
                // Boolean, as the skip test below reads them.
                Pair adIdInfo = appContext.campaignState.adIdInfo(bundleId);
                appContext.config.ensureLoaded();
                Boolean collectionFlag = appContext.config.getBooleanFlag("google_analytics_adid_collection_enabled");
                // A missing flag counts as enabled, so only an explicit false turns collection
                // off.
                boolean collectionEnabled = collectionFlag == null || collectionFlag.booleanValue();
                AppLogger logger = appContext.logger;
                // Skips when collection is off, when the pair's second value is true, or when its
                // id is null or empty. The retry counter has already been advanced by then.
                if (!collectionEnabled || ((Boolean) adIdInfo.second).booleanValue() || TextUtils.isEmpty((CharSequence) adIdInfo.first)) {
                    AppContext.requireInitialized(logger);
                    logger.debugLog.logMessage("ADID unavailable to retrieve Deferred Deep Link. Skipping");
                    return;
                }
                AppContext.requireInitialized(appContext.connectionTask);
                appContext.connectionTask.checkInitialized();
                // The connectivity service is looked up through the context of the connection
                // task's host, after the initialization checks above.
                ConnectivityManager connectivityManager = (ConnectivityManager) ((AppContext) appContext.connectionTask.host).context.getSystemService("connectivity");
                NetworkInfo networkInfo = null;
                // A SecurityException from the query leaves networkInfo null, which is then
                // treated the same as no connection.
                try {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                } catch (SecurityException ignored) {
                }
                boolean connected = networkInfo != null && networkInfo.isConnected();
                if (!connected) {
                    AppContext.requireInitialized(logger);
                    logger.warnLog.logMessage("Network is not available for Deferred Deep Link request. Skipping");
                    return;
                }
                MeasurementUtils measurementUtils = appContext.measurementUtils;
                AppContext.requireNonNull(measurementUtils);
                ((AppContext) appContext.appInfo().host).config.refresh();
                String adId = (String) adIdInfo.first;
                // The retry parameter is the campaign state's counter minus one, so a counter of 1
                // sends retry=0.
                long retry = appContext.campaignState.deepLinkRetryCount.get() - 1;
                URL url;
                try {
                    Preconditions.checkNotEmpty(adId);
                    Preconditions.checkNotEmpty(bundleId);
                    String sdkVersion = "v25001." + measurementUtils.clientVersion();
                    String deepLinkUrl = "https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version="
                            + sdkVersion + "&rdid=" + adId + "&bundleid=" + bundleId + "&retry=" + retry;
                    // The test parameter is appended only when the configured debug property
                    // equals this bundle id.
                    if (bundleId.equals(((AppContext) measurementUtils.host).config.getProperty("debug.deferred.deeplink"))) {
                        deepLinkUrl = deepLinkUrl.concat("&ddl_test=1");
                    }
                    url = new URL(deepLinkUrl);
                } catch (MalformedURLException | IllegalArgumentException e) {
                    AppLogger errorLogger = measurementUtils.logger();
                    errorLogger.errorLog.logWithArg(e.getMessage(), "Failed to create BOW URL for Deferred Deep Link. exception");
                    url = null;
                }
                AppContext.requireInitialized(appContext.connectionTask);
                // The result handler is handed to the fetch task, which receives the response for
                // this request.
                MenuDataHolder resultHandler = new MenuDataHolder(2, appContext);
                UrlConnectionTask urlConnectionTask = appContext.connectionTask;
                urlConnectionTask.checkOnWorkerThread();
                urlConnectionTask.checkInitialized();
                Preconditions.checkNotNull(url);
                // The fetch runs on the connection task's worker, not on this thread, and this
                // case returns right after submitting.
                urlConnectionTask.worker().submit(new UrlFetchTask(urlConnectionTask, bundleId, url, resultHandler));
                return;
            case 3:
                // Builds the upload components in a fixed order, marks the controller initialized,
                // then runs startup and scheduling.
                UploadController controller = (UploadController) this.target;
                AppContext appContext2 = controller.app;
                AppContext.requireInitialized(appContext2.worker);
                appContext2.worker.checkOnWorkerThread();
                // Each component is constructed and initialized, and only then assigned to the
                // controller.
                UploadStore uploadStore = new UploadStore(controller);
                uploadStore.initialize();
                controller.store = uploadStore;
                UploadCallback uploadCallback = controller.callback;
                appContext2.config.callback = uploadCallback;
                UploadSessions uploadSessions = new UploadSessions(controller);
                uploadSessions.initialize();
                controller.sessions = uploadSessions;
                UploadRules uploadRules = new UploadRules(controller, 1);
                uploadRules.initialize();
                controller.rules = uploadRules;
                UploadQueue uploadQueue = new UploadQueue(controller);
                uploadQueue.initialize();
                controller.queue = uploadQueue;
                controller.scheduler = new KioskStatusRequestModel(controller);
                // A mismatch between initialized and created counts is only logged. Setup
                // continues and initialized is still set to true.
                if (controller.initializedCount != controller.createdCount) {
                    AppLogger logger2 = appContext2.logger;
                    AppContext.requireInitialized(logger2);
                    logger2.errorLog.logWithTwoArgs("Not all upload components initialized", controller.initializedCount, controller.createdCount);
                }
                controller.initialized = true;
                AppContext appContext3 = controller.app;
                AppContext.requireInitialized(appContext3.worker);
                appContext3.worker.checkOnWorkerThread();
                // Startup work on the store runs only after every component is assigned and
                // initialized is set.
                controller.getStore().onStartup();
                CampaignState campaignState = appContext3.campaignState;
                AppContext.requireNonNull(campaignState);
                LongPreference firstRunTime = campaignState.firstRunTime;
                // The first-run time is written only while it is still 0, so later runs keep the
                // first recorded value.
                if (firstRunTime.get() == 0) {
                    // getClass() on the clock only makes a missing clock throw
                    // NullPointerException. The time itself comes from System.currentTimeMillis().
                    appContext3.clock.getClass();
                    firstRunTime.set(System.currentTimeMillis());
                }
                controller.updateSchedule();
                return;
            case 4:
                // Appends this runnable's hash code to the thread name, so the threads running
                // this check can be told apart.
                Thread.currentThread().setName("Loc-VDR-CheckPlugin" + hashCode());
                VdrFileManager vdrFileManager = (VdrFileManager) this.target;
                // Locking on the class makes concurrent runs read the preferences and choose
                // between reuse and download one at a time.
                synchronized (VdrFileManager.class) {
                    vdrFileManager.prefs = new PreferenceStore("sp_libVdrSo_filename");
                    long lastTime = vdrFileManager.prefs.getLong("libVdr_last_time");
                    long elapsed = System.currentTimeMillis() - lastTime;
                    vdrFileManager.versionNum = vdrFileManager.prefs.get("libVdr_version_num");
                    // Reuses the library only when it exists and the last recorded time is under
                    // 604800000 ms (seven days) old. For example, a time three days back skips the
                    // download, while eight days back starts it.
                    if (VdrFileManager.isLibraryPresent() && elapsed < 604800000) {
                        LocationLog.info("VdrFileManager", "libVdr file is exists and is not need update");
                        VdrManager vdrManager = vdrFileManager.vdrManager;
                        // With no manager attached, nobody is told that the existing library can
                        // be loaded.
                        if (vdrManager != null) {
                            vdrManager.handleLoadResult(true);
                        }
                    } else {
                        LocationLog.info("VdrFileManager", "libVdr file is not exists or determine whether the libVdr file needs to be updated ");
                        // The download gets a completion callback and a listener, both tied to
                        // this manager. The class lock is released once start() returns.
                        DownloadFileParam downloadFileParam = new DownloadFileParam();
                        downloadFileParam.setFileName("libVdr.7z");
                        downloadFileParam.setSaveFilePath(PluginPaths.pluginDir);
                        downloadFileParam.setServiceType("Vdr");
                        downloadFileParam.setSubType("libVdr");
                        new FileDownloader(downloadFileParam, new VdrCallback(0, vdrFileManager)).start(new VdrDownloadListener(vdrFileManager));
                    }
                }
                return;
            case 5:
                LocationTracker locationTracker = (LocationTracker) this.target;
                try {
                    locationTracker.locationManager = (LocationManager) locationTracker.context.getSystemService("location");
                    // Both provider states are stored on the tracker before any request, so they
                    // reflect the moment of this call.
                    boolean gpsEnabled = locationTracker.locationManager.isProviderEnabled("gps");
                    locationTracker.gpsEnabled = gpsEnabled;
                    boolean networkEnabled = locationTracker.locationManager.isProviderEnabled("network");
                    locationTracker.networkEnabled = networkEnabled;
                    // With neither provider enabled, no updates are registered and lastLocation
                    // keeps its earlier value.
                    if (gpsEnabled || networkEnabled) {
                        if (locationTracker.networkEnabled) {
                            // Network updates are requested at most every 60000 ms or 10 m of
                            // movement, and lastLocation is seeded at once from that provider's
                            // last known fix.
                            locationTracker.locationManager.requestLocationUpdates("network", 60000, 10.0f, locationTracker);
                            LocationManager networkManager = locationTracker.locationManager;
                            if (networkManager != null) {
                                locationTracker.lastLocation = networkManager.getLastKnownLocation("network");
                            }
                        }
                        // GPS is registered only when lastLocation is still null. A network fix,
                        // or a location left from an earlier run, therefore stops GPS updates from
                        // being requested.
                        if (locationTracker.gpsEnabled && locationTracker.lastLocation == null) {
                            locationTracker.locationManager.requestLocationUpdates("gps", 60000, 10.0f, locationTracker);
                            LocationManager gpsManager = locationTracker.locationManager;
                            if (gpsManager != null) {
                                locationTracker.lastLocation = gpsManager.getLastKnownLocation("gps");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including a SecurityException when location permission is
                    // missing, is logged and swallowed. Registrations made before it stay in
                    // place.
                    ErrorLogger.log(e);
                }
                return;
            case 7:
                com.bumptech.glide.j_2 glideTask = (com.bumptech.glide.j_2) this.target;
                glideTask.c.j(glideTask);
                return;
            case 8:
                // This and the other SafeGuard-wrapped cases do nothing while isCrashing reports
                // this runnable. Otherwise any Throwable goes to handleThrowable instead of
                // escaping to the running thread.
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        ((com.facebook.g_2) this.target).a();
                        return;
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        ((DeviceAuthDialog) this.target).poll();
                        return;
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        com.facebook.share.internal.r_2.b((com.facebook.share.internal.r_2) this.target);
                        return;
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                if (firebaseMessaging.b.h.f()) {
                    firebaseMessaging.c.c();
                    return;
                }
                return;
            case 12:
                WorkRunner workRunner = (WorkRunner) this.target;
                TaskRunner taskRunner = workRunner.executor;
                AppContextHolder holder = new AppContextHolder(8, workRunner);
                SerialTaskRunner serialTaskRunner = (SerialTaskRunner) taskRunner;
                serialTaskRunner.post(holder);
                return;
            case 13:
                ((DelayedAction) this.target).perform();
                return;
            case 14:
                CanceledCallback canceledCallback = (CanceledCallback) this.target;
                // The listener is read and called with the callback's lock held, so it runs while
                // other users of that lock wait. A null listener means nothing is called.
                synchronized (canceledCallback.lock) {
                    CancelListener listener = (CancelListener) canceledCallback.listener;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
                return;
            case 15:
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        EventFlusher.flush((EventFlusher) this.target);
                        return;
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                        return;
                    }
                } else {
                    return;
                }
            case 16:
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        EventCheck eventCheck = (EventCheck) this.target;
                        // The validation result is passed to the callback on this same thread and
                        // inside the guard, so a throwing callback is handled too.
                        boolean valid = EventValidator.isValid(eventCheck.input);
                        eventCheck.callback.onResult(valid);
                        return;
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        // Delete results are not checked. A file that cannot be deleted stays
                        // where it is and the loop moves on to the next one.
                        for (File file : (File[]) this.target) {
                            file.delete();
                        }
                        return;
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                        return;
                    }
                } else {
                    return;
                }
            case 18:
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        EventStore.persist((EventStore) this.target);
                        return;
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        Handler handler = EventSender.handler;
                        EventSender.send((EventBatch) this.target);
                        return;
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                // Drains cleared references for as long as the thread runs.
                ConfirmOrderPresenter confirmOrderPresenter = (ConfirmOrderPresenter) this.target;
                while (true) {
                    try {
                        // remove() blocks until a reference is queued. After an interrupt the flag
                        // is set again and the loop ends.
                        confirmOrderPresenter.onReferenceCleared((ResourceReference) ((ReferenceQueue) confirmOrderPresenter.referenceQueue).remove());
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 21:
                WeakContextRunner weakContextRunner = (WeakContextRunner) this.target;
                // The weak reference may already be cleared, in which case context is null and is
                // passed on as it is.
                Context context = (Context) weakContextRunner.contextRef.get();
                // Nothing is posted when no callback is set.
                if (weakContextRunner.callback != null) {
                    // The follow-up task always runs on the main looper, whatever thread runs this
                    // case.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new RestApi(24, this, context));
                    return;
                }
                return;
            case 22:
                // Evicts the longest idle connection, or waits until the next one may expire.
                ConnectionPool pool = (ConnectionPool) this.target;
                while (true) {
                    // One timestamp serves the whole scan, so every idle duration is measured
                    // against the same instant.
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    cleanup:
                    {
                        PooledConnection longestIdle;
                        synchronized (pool) {
                            int idleCount = 0;
                            longestIdle = null;
                            // Long.MIN_VALUE lets the first idle connection win. With no idle
                            // connection, longestIdle stays null.
                            long longestIdleDuration = Long.MIN_VALUE;
                            int inUseCount = 0;
                            for (PooledConnection connection : (ArrayDeque<PooledConnection>) pool.connections) {
                                // A connection with any allocation at this instant counts as in
                                // use and is never picked for eviction.
                                if (pool.countAllocations(connection, nanoTime) > 0) {
                                    inUseCount++;
                                } else {
                                    idleCount++;
                                    long idleDuration = nanoTime - connection.idleAtNanos;
                                    if (idleDuration > longestIdleDuration) {
                                        longestIdle = connection;
                                        longestIdleDuration = idleDuration;
                                    }
                                }
                            }
                            waitNanos = pool.keepAliveDurationNs;
                            // Eviction happens when the longest idle time reaches the keep-alive
                            // or the idle count exceeds the maximum. For example, with a
                            // keep-alive of 300 s, a maximum of 5 and one connection idle for 120
                            // s, nothing is evicted and the wait is 180 s.
                            if (longestIdleDuration < waitNanos && idleCount <= pool.maxIdleConnections) {
                                if (idleCount > 0) {
                                    waitNanos -= longestIdleDuration;
                                    break cleanup;
                                }
                                // With only in-use connections, the loop waits a full keep-alive
                                // before scanning again.
                                if (inUseCount > 0) {
                                    break cleanup;
                                }
                                // For an empty pool, the running flag is cleared while the lock is
                                // still held, and -1 makes the loop return.
                                pool.cleanupRunning = false;
                                waitNanos = -1;
                                break cleanup;
                            }
                            // The connection is removed under the lock, but its socket is closed
                            // only after the lock is released.
                            pool.connections.remove(longestIdle);
                        }
                        IoUtils.closeQuietly(longestIdle.socket);
                        // A wait of 0 rescans at once, since more connections may now qualify for
                        // eviction.
                        waitNanos = 0;
                    }
                    if (waitNanos != -1) {
                        if (waitNanos > 0) {
                            // Splits the wait for Object.wait(millis, nanos). For example, 2500000
                            // ns becomes 2 ms plus 500000 ns.
                            long waitMillis = waitNanos / 1000000;
                            long remainingNanos = waitNanos - (1000000 * waitMillis);
                            synchronized (pool) {
                                try {
                                    // An interrupt only ends the wait early; the loop then rescans
                                    // and keeps running.
                                    pool.wait(waitMillis, (int) remainingNanos);
                                } catch (InterruptedException ignored) {
                                }
                            }
                        }
                    } else {
                        return;
                    }
                }
            case 23:
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        PendingEventsProcessor processor = (PendingEventsProcessor) this.target;
                        // A second guard keyed on the processor class records a failure in
                        // process() against that class, apart from this runnable.
                        if (!SafeGuard.isCrashing(PendingEventsProcessor.class)) {
                            try {
                                processor.process();
                                return;
                            } catch (Throwable inner) {
                                SafeGuard.handleThrowable(inner, PendingEventsProcessor.class);
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                        return;
                    }
                } else {
                    return;
                }
            case 24:
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        ((DeferredTask) this.target).execute();
                        return;
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                        return;
                    }
                } else {
                    return;
                }
            case 26:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                if (!SafeGuard.isCrashing(this)) {
                    try {
                        CopyOnWriteArraySet listeners;
                        // Reading the set and notifying are each guarded by the registry class, so
                        // a failure in either is recorded against the registry rather than this
                        // runnable.
                        if (!SafeGuard.isCrashing(ListenerRegistry.class)) {
                            try {
                                listeners = listenerRegistry.listeners;
                            } catch (Throwable inner) {
                                SafeGuard.handleThrowable(inner, ListenerRegistry.class);
                                listeners = null;
                            }
                        } else {
                            listeners = null;
                        }
                        // Listeners are notified from a copied list, so changes to the set during
                        // notification do not affect this round.
                        ArrayList list = new ArrayList<>(listeners);
                        ChangeType changeType = ChangeType.REFRESH;
                        if (!SafeGuard.isCrashing(ListenerRegistry.class)) {
                            try {
                                listenerRegistry.notifyListeners(list, changeType);
                            } catch (Throwable inner) {
                                SafeGuard.handleThrowable(inner, ListenerRegistry.class);
                            }
                        }
                    } catch (Throwable t) {
                        SafeGuard.handleThrowable(t, this);
                    }
                }
                return;
            case 27:
                NotificationCancelTask cancelTask = (NotificationCancelTask) this.target;
                AvailabilityConstants availabilityConstants = cancelTask.availability;
                Context notificationContext = cancelTask.context;
                // getClass() here only makes a missing constants object throw
                // NullPointerException.
                availabilityConstants.getClass();
                // The shared flag is set before the cancel is attempted. Only the first run after
                // the flag was clear tries to cancel; every later run returns at once.
                if (!AvailabilityState.notificationCancelled.getAndSet(true)) {
                    try {
                        NotificationManager notificationManager = (NotificationManager) notificationContext.getSystemService("notification");
                        // A missing service or a SecurityException leaves the notification in
                        // place, and the flag stays set either way.
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                            return;
                        }
                        return;
                    } catch (SecurityException ignored) {
                        return;
                    }
                } else {
                    return;
                }
            case 28:
                AppContextHolder contextHolder = (AppContextHolder) this.target;
                // The holder's target must be a ServiceConnectionClient, whose connection is
                // disconnected directly on this thread.
                ServiceConnectionClient connectionClient = (ServiceConnectionClient) contextHolder.target;
                connectionClient.connection.disconnect();
                return;
            default:
                ((ConnectionCallbackTask) this.target).callbacks.onConnectionFailed(new ConnectionResult(4));
                return;
        }
    }

    /**
     * Fixes id 0, so run() takes the schedule-update path. Only the model is stored.
     */
    public DispatchRunnable(KioskStatusRequestModel model, boolean flag) {
        this.taskId = 0;
        this.target = model;
    }

    /**
     * Fixes id 3, so run() performs the upload setup. Only the controller is stored.
     */
    public DispatchRunnable(UploadController controller, UploadTrigger trigger) {
        this.taskId = 3;
        this.target = controller;
    }
}
