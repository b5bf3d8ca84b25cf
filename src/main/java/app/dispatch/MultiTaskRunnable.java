/*
 * Packs one of several deferred jobs into a single Runnable: the type chosen by the constructor
 * picks the branch in run(), and target, first and second carry that branch's arguments, with
 * meanings that differ per type. Types 1, 2, 3 and 5 pass events, user properties and conditional
 * properties to the event processor of the dispatcher, and type 4 updates the current value of the
 * screen tracker. Type 6 runs a blocking HTTP request. The remaining branches finish an upload
 * job, run share calls under a crash guard, complete a task after handling an intent, replay
 * lifecycle callbacks, or send a delivery request when the device is online.
 */
package app.dispatch;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import connectivity.NetworkChecker;
import delivery.Sender;
import handlers.MenuDataHolder;
import jobs.AppContextHolder;
import requests.DeliveryRequest;
import app.crash2.SafeGuard;
import sharing.ShareRequest;
import com.google.android.gms.common.api.internal.zza;
import com.google.android.gms.common.api.internal.zzc;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.v8;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzan;
import com.google.android.gms.measurement.internal.zzkz;
import com.google.android.gms.measurement.internal.zzm;
import com.google.android.gms.measurement.internal.zzv;
import com.google.firebase.messaging.zzf;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several deferred tasks, selected by {@link #type}, using up to three arguments.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Branch selector for run(); any value not handled by its own case falls to the
     * network-delivery default branch.
     */
    public final int type;
    /**
     * Argument slots whose runtime types depend on type. Each branch casts them, so a mismatch
     * throws ClassCastException when run() executes, not at construction.
     */
    public Object target;
    public Object first;
    public Object second;

    /**
     * Type 11 with all three slots null. The slots are public and non-final, so a caller can fill
     * them before the runnable is posted.
     */
    public MultiTaskRunnable() {
        this.type = 11;
    }

    /**
     * Type 4: whether first is null decides which screen-tracker update runs, and second becomes
     * the new current value.
     */
    public MultiTaskRunnable(EventDispatcher eventDispatcher, String str, String str2, String value, long timestamp) {
        this.type = 4;
        this.target = eventDispatcher;
        this.first = str;
        this.second = str2;
    }

    public MultiTaskRunnable(Object target, Object first, int type, Object second) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * The boolean only tells this overload apart from the four-argument one and is not stored; the
     * order of the arguments also differs.
     */
    public MultiTaskRunnable(Object first, Object second, Object target, int type, boolean marker) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    /**
     * Type 6: checkNotEmpty throws if str is null or empty, before the URL and the holder are
     * stored. The holder stays reachable through this runnable, which is passed to the response
     * task.
     */
    public MultiTaskRunnable(UrlConnectionTask urlConnectionTask, String str, URL url, MenuDataHolder menuDataHolder) {
        this.type = 6;
        this.target = urlConnectionTask;
        Preconditions.checkNotEmpty(str);
        this.first = url;
        this.second = menuDataHolder;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1: {
                EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                eventDispatcher.getClass();
                zzan event = (zzan) this.first;
                // Only campaign events named _cmp are candidates for filtering; every other event
                // goes straight to the processor.
                boolean isCampaign = "_cmp".equals(event.a);
                zzm app = (zzm) this.second;
                if (isCampaign) {
                    zzam params = event.b;
                    if (params != null) {
                        BaseBundle values = params.a;
                        if (values.size() != 0) {
                            String source = values.getString("_cis");
                            // The _cis source must be one of the two referrer labels; missing
                            // params, an empty bundle or any other source leaves the event
                            // unchanged.
                            if (!TextUtils.isEmpty(source)
                                    && ("referrer broadcast".equals(source) || "referrer API".equals(source))) {
                                EventProcessor eventProcessor = eventDispatcher.processor;
                                if (eventProcessor.context.config.isEnabled(app.a, Flags.FILTER_REFERRER_CAMPAIGNS)) {
                                    AppLogger appLogger = eventProcessor.getLogger();
                                    String description = event.toString();
                                    appLogger.info.logWithArg(description, "Event has been filtered ");
                                    zzam eventParams = event.b;
                                    String origin = event.c;
                                    long timestamp = event.d;
                                    // When the flag is on, the event is not dropped. It is
                                    // replaced by a copy renamed _cmpx with the same params,
                                    // origin and timestamp, after an info log of the original.
                                    event = new zzan("_cmpx", eventParams, origin, timestamp);
                                }
                            }
                        }
                    }
                }
                // checkInitialized throws IllegalStateException if the processor was never
                // initialized, so an uninitialized processor never receives the event.
                eventDispatcher.processor.checkInitialized();
                eventDispatcher.processor.processEvent(event, app);
                return;
            }
            case 2: {
                EventDispatcher eventDispatcher3 = (EventDispatcher) this.target;
                eventDispatcher3.processor.checkInitialized();
                EventProcessor eventProcessor2 = eventDispatcher3.processor;
                EventStore eventStore = eventProcessor2.getStore();
                String appId = (String) this.second;
                AppRecord appRecord = eventStore.getAppRecord(appId);
                AppContext appContext7 = eventProcessor2.context;
                // Events for an app with no stored record, or with an empty app version, are
                // dropped with a debug log.
                if (appRecord != null && !TextUtils.isEmpty(appRecord.getAppVersion())) {
                    Boolean versionMatches = eventProcessor2.checkAppVersion(appRecord);
                    zzan zzan = (zzan) this.first;
                    // A null result means the package could not be found. The event still
                    // proceeds, with a warning for any event other than _ui, and only an explicit
                    // false drops it.
                    if (versionMatches == null) {
                        if (!"_ui".equals(zzan.a)) {
                            AppLogger appLogger = appContext7.logger;
                            AppContext.requireNotNull(appLogger);
                            LogAppId wrappedAppId = AppLogger.getLogAppId(appId);
                            appLogger.warning.logWithArg(wrappedAppId, "Could not find package. appId");
                        }
                    } else if (!versionMatches) {
                        AppLogger appLogger = appContext7.logger;
                        AppContext.requireNotNull(appLogger);
                        LogAppId wrappedAppId = AppLogger.getLogAppId(appId);
                        appLogger.error.logWithArg(wrappedAppId, "App version does not match; dropping event. appId");
                        return;
                    }
                    String gmpAppId = appRecord.getGmpAppId();
                    String appVersion = appRecord.getAppVersion();
                    long appVersionCode = appRecord.getAppVersionCode();
                    String installerName = appRecord.getInstallerName();
                    long gmpVersion = appRecord.getGmpVersion();
                    long devCertHash = appRecord.getDevCertHash();
                    boolean measurementEnabled = appRecord.isMeasurementEnabled();
                    String adMobAppId = appRecord.getAdMobAppId();
                    long dynamiteVersion = appRecord.getDynamiteVersion();
                    boolean adIdEnabled = appRecord.isAdIdEnabled();
                    boolean ssaidEnabled = appRecord.isSsaidEnabled();
                    String firebaseAppId = appRecord.getFirebaseAppId();
                    TaskScheduler scheduler = appRecord.appContext.scheduler;
                    AppContext.requireNotNull(scheduler);
                    scheduler.checkOnWorkerThread();
                    Boolean allowAdPersonalization = appRecord.allowAdPersonalization;
                    long sdkVersion = appRecord.getSdkVersion();
                    ArrayList safelistedEvents = appRecord.getSafelistedEvents();
                    f7_2.a();
                    // Extra app data is included only when its flag is enabled for the record's
                    // app id; otherwise null is passed.
                    String extraData = appContext7.config.isEnabled(appRecord.getAppId(), Flags.INCLUDE_EXTRA_APP_DATA)
                            ? appRecord.getExtraData() : null;
                    // The app metadata is rebuilt from the stored record, while several arguments
                    // are passed as fixed null, false or 0 values instead of being read from it.
                    eventProcessor2.processEvent(zzan, new zzm(appId, gmpAppId, appVersion, appVersionCode, installerName,
                            gmpVersion, devCertHash, null, measurementEnabled, false, adMobAppId, dynamiteVersion, 0L, 0,
                            adIdEnabled, ssaidEnabled, false, firebaseAppId, allowAdPersonalization, sdkVersion,
                            safelistedEvents, extraData));
                } else {
                    AppLogger appLogger = appContext7.logger;
                    AppContext.requireNotNull(appLogger);
                    appLogger.debug.logWithArg(appId, "No app data available; dropping event");
                }
                return;
            }
            case 3: {
                EventDispatcher eventDispatcher4 = (EventDispatcher) this.target;
                eventDispatcher4.processor.checkInitialized();
                zzkz zzkz = (zzkz) this.first;
                Object value = zzkz.A();
                EventProcessor eventProcessor3 = eventDispatcher4.processor;
                zzm app = (zzm) this.second;
                // A null property value means removal; any other value sets the property.
                if (value == null) {
                    eventProcessor3.removeUserProperty(zzkz, app);
                } else {
                    eventProcessor3.setUserProperty(zzkz, app);
                }
                return;
            }
            case 4:
                // With first null, the value is stored only if the slot is empty or already holds
                // an equal value: current A with value B keeps A, and current null with value B
                // stores B. With first set, the value always overwrites.
                if ((String) this.first == null) {
                    ScreenTracker screenTracker = ((EventDispatcher) this.target).processor.context.screenTracker;
                    AppContext.requireNotNull(screenTracker);
                    String value = (String) this.second;
                    screenTracker.checkOnWorkerThread();
                    // The read and the write share the tracker's monitor, so other code that
                    // synchronizes on it cannot change the value between the check and the set.
                    synchronized (screenTracker) {
                        String current = screenTracker.currentValue;
                        if (current == null || current.equals(value)) {
                            screenTracker.currentValue = value;
                        }
                    }
                } else {
                    ScreenTracker screenTracker2 = ((EventDispatcher) this.target).processor.context.screenTracker;
                    AppContext.requireNotNull(screenTracker2);
                    String value = (String) this.second;
                    screenTracker2.checkOnWorkerThread();
                    synchronized (screenTracker2) {
                        String current = screenTracker2.currentValue;
                        if (current != null) {
                            current.equals(value);
                        }
                        screenTracker2.currentValue = value;
                    }
                }
                return;
            case 5: {
                EventDispatcher eventDispatcher5 = (EventDispatcher) this.target;
                eventDispatcher5.processor.checkInitialized();
                zzv zzv = (zzv) this.first;
                Object value = zzv.c.A();
                EventProcessor eventProcessor4 = eventDispatcher5.processor;
                zzm app = (zzm) this.second;
                // Same rule as for user properties: a null value read from the conditional
                // property removes it, and any other value sets it.
                if (value == null) {
                    eventProcessor4.removeConditionalProperty(zzv, app);
                } else {
                    eventProcessor4.setConditionalProperty(zzv, app);
                }
                return;
            }
            case 6: {
                // Performs the request and hands the outcome back to the scheduler.
                UrlConnectionTask urlConnectionTask = (UrlConnectionTask) this.target;
                TaskScheduler scheduler = ((AppContext) urlConnectionTask.host).scheduler;
                AppContext.requireNotNull(scheduler);
                // checkNotOnWorkerThread throws if this blocking network call is attempted on the
                // worker thread.
                scheduler.checkNotOnWorkerThread();
                // responseCode stays 0 and headerFields stays null when the failure happens before
                // they are read.
                int responseCode = 0;
                HttpURLConnection connection = null;
                Map<String, List<String>> headerFields = null;
                byte[] body;
                try {
                    connection = urlConnectionTask.openConnection((URL) this.first);
                    responseCode = connection.getResponseCode();
                    headerFields = connection.getHeaderFields();
                    body = UrlConnectionTask.readResponse(connection);
                } catch (IOException e4) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    urlConnectionTask.getScheduler().post(new UrlResponseTask(this, responseCode, e4, null, headerFields));
                    return;
                } catch (Throwable th3) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    // Any other throwable posts a result with neither an exception nor a body, and
                    // is then rethrown on this thread.
                    urlConnectionTask.getScheduler().post(new UrlResponseTask(this, responseCode, null, null, headerFields));
                    throw th3;
                }
                connection.disconnect();
                // Success posts the status, body and headers with no exception, together with this
                // runnable, which keeps the URL and the holder reachable.
                urlConnectionTask.getScheduler().post(new UrlResponseTask(this, responseCode, null, body, headerFields));
                return;
            }
            case 9: {
                AppContextHolder appContextHolder = (AppContextHolder) this.first;
                ((AppLogger) this.second).verbose.logMessage("AppMeasurementJobService processed last upload request.");
                ((UploadJobCallback) (Service) appContextHolder.service).onUploadFinished((JobParameters) this.target);
                return;
            }
            case 10:
                // The call is skipped when SafeGuard.isTracked reports this runnable; a Throwable
                // from the call goes to SafeGuard.track with this runnable and is not rethrown.
                if (!SafeGuard.isTracked(this)) {
                    try {
                        ((com.facebook.share.internal.j_2) this.first)
                                .c((com.facebook.share.internal.r_2) this.second, (com.facebook.n_2) this.target);
                    } catch (Throwable th7) {
                        SafeGuard.track(th7, this);
                    }
                }
                return;
            case 11:
                // Same guard as type 10, here around a static share call that takes its arguments
                // from first, second and target.
                if (!SafeGuard.isTracked(this)) {
                    try {
                        com.facebook.share.internal.r_2.d((String) this.first, (ShareRequest) this.second,
                                (com.facebook.share.internal.j_2) this.target);
                    } catch (Throwable th8) {
                        SafeGuard.track(th8, this);
                    }
                }
                return;
            case 12: {
                zzf zzf = (zzf) this.first;
                Intent intent2 = (Intent) this.second;
                TaskCompletionSource resultHolder = (TaskCompletionSource) this.target;
                // finally completes the result holder with null even when intent handling throws,
                // so anything waiting on the task is released while the exception still
                // propagates.
                try {
                    zzf.zzc(intent2);
                } finally {
                    resultHolder.setResult(null);
                }
                return;
            }
            case 13: {
                zza fragment = (zza) this.target;
                int state = fragment.b;
                LifecycleCallback callback = (LifecycleCallback) this.first;
                // Replays callbacks up to the state stored in the fragment: state 3 yields
                // onCreate, onStart and onResume, and state 5 yields all five. onCreate gets the
                // saved bundle under key second, or null when nothing is saved.
                if (state > 0) {
                    Bundle saved = fragment.c;
                    callback.onCreate(saved != null ? saved.getBundle((String) this.second) : null);
                }
                // The state is read again before each later step, so a change made by an earlier
                // callback decides how far the replay goes.
                if (fragment.b >= 2) {
                    callback.onStart();
                }
                if (fragment.b >= 3) {
                    callback.onResume();
                }
                if (fragment.b >= 4) {
                    callback.onStop();
                }
                if (fragment.b >= 5) {
                    callback.onDestroy();
                }
                return;
            }
            case 14: {
                zzc fragment = (zzc) this.target;
                // Same replay as type 13, reading the state and the saved bundle through static
                // accessors.
                int state = zzc.zza(fragment);
                LifecycleCallback callback = (LifecycleCallback) this.first;
                if (state > 0) {
                    callback.onCreate(zzc.zzb(fragment) != null ? zzc.zzb(fragment).getBundle((String) this.second) : null);
                }
                if (zzc.zza(fragment) >= 2) {
                    callback.onStart();
                }
                if (zzc.zza(fragment) >= 3) {
                    callback.onResume();
                }
                if (zzc.zza(fragment) >= 4) {
                    callback.onStop();
                }
                if (zzc.zza(fragment) >= 5) {
                    callback.onDestroy();
                }
                return;
            }
            default:
                // Default branch, also reached by any type that has no case, such as 7 and 8. The
                // request is sent only when the context reports a connection; otherwise run()
                // returns without sending.
                if (NetworkChecker.isConnected((Context) this.first)) {
                    DeliveryRequest request = (DeliveryRequest) this.second;
                    ((Sender) this.target).send(request, true);
                }
                return;
        }
    }
}
