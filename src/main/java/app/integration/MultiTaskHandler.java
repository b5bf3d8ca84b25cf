/*
 * Bundles many unrelated callback, factory and helper roles in one class: each instance carries an
 * int kind and an untyped target, and each method casts target to the type it needs. An instance
 * therefore works only with the methods that match how it was built; a mismatched target fails
 * with a ClassCastException. Only runTask and buildLoader branch on kind; the other methods ignore
 * it. The largest path, create, assembles the crash-reporting stack from a component container.
 * The other methods handle analytics upload responses, install-referrer binding,
 * activity-recognition smoothing, cell scan results, cache-key digests, length-prefixed wire
 * output, JSON encoding and transport registry wiring.
 */
package app.integration;

import analytics.AnalyticsConnector;
import analytics.ConnectorHandle;
import analytics.ConnectorImpl;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.JsonWriter;

import appinfo.AppData;

import async.TaskResult;
import async.TaskSource;

import binding.ServiceBinder;

import breadcrumbs.BreadcrumbSource;

import calls.TaskCalls;

import cellcache.CellCache;

import app.scan.CellListener;

import com.google.android.gms.internal.clearcut.g2_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.gson.Gson;
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse;
import com.huawei.location.RequestLocationUpdatesTaskCall;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.router.RouterResponse;
import com.huawei.location.router.entity.StatusInfo;

import common.FileMarker;
import v2.Preconditions;

import components.ComponentSource;
import components.ComponentFactory;
import components.RestrictedContainer;

import control.SettingsController;

import core.AppInstance;
import core.AppOptions;

import crash.AppIdentifier;
import crash.CrashContext;
import crash.CrashController;
import crash.CrashReporter;
import crash.CrashlyticsUtils;
import crash.InitTask;
import crash.ResourceLookup;
import crash.SettingsStore;
import crash.TaskAwaiter;
import crash.UncaughtHandler;
import crash.ValueSupplier;

import events.EventLogger;

import eventstore.EventDatabase;
import eventstore.Function;
import eventstore.Metadata;

import executor.TaskExecutor;

import fallback.CachedResult;
import fallback.CachedValue;
import fallback.NoOpComponent;

import app.features.FeatureFlags;

import handlers.DelegatingHandler;

import inject.Factory;
import inject.Memoizer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import jsonenc.JsonDataEncoder;
import jsonenc.JsonEncoderContext;

import app.session.SessionData;

import listener.ListenerHolder;

import loader.KeyedLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import loader.ModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;

import location.TaskCallback;

import app.log.Logger2;

import measurement.ActionHandler;
import app.dispatch.AppContext;
import app.dispatch.AppLogger;
import app.dispatch.CampaignState;
import measurement.EventHandler;
import app.dispatch.EventProcessor;
import app.dispatch.EventStore;
import measurement.FileStore;
import app.dispatch.ReferrerServiceConnection;
import measurement.SessionState;
import app.dispatch.TaskScheduler;
import app.dispatch.LongPreference;

import misc.IndexedTask;
import misc.Mechanisms;

import motion.ActivityTracker;

import nlp.NlpClient;

import onboarding.FailureListener;
import onboarding.Logger;
import onboarding.NativeComponent;
import onboarding.Onboarding;

import options.CacheKeyUpdater;

import app.storage.OrderUpdater;

import org.json.JSONObject;

import pm.PackageWrapper;
import pm.WrapperFactory;

import inject.Provider;

import registry.CreationFactory;

import runtime.DefaultExecutor;
import runtime.ProviderNode;
import runtime.TransportComponent;

import scanner.WifiCellScanner;

import app.settings.SettingsData;
import settings.SettingsRequest;

import shared.RequestFactory;
import shared.UnityVersionProvider;

import spi.SettingsSpiCall;

import startup.CrashlyticsInstance;
import startup.StartupTask;

import support.MultiAdapter;

import task.TaskController;

import app.text.Strings;

import transport.Encoding;

import values.StringHolder;

import wire.Bytes;
import wire.WireDefaults;
import wire.WireWriter;

import worker.CompositeWorker;
import worker.InstallationsApi;
import worker.UploaderFactory;

import wrappers.Adapter;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour and
 * {@code target} holds the state it works on.
 */
public final class MultiTaskHandler implements EventHandler, com.google.android.gms.internal.clearcut.f_2, TaskCallback, ARCallback, Function, CellListener, ModelLoaderFactory, CacheKeyUpdater, ComponentFactory, Factory, ValueSupplier {

    /**
     * Read only by runTask and buildLoader to choose a branch; every other method ignores it.
     */
    public final int kind;
    /**
     * Untyped state that each method casts to its own expected type. It is mutable and has no
     * synchronization of its own; updateDigest is the one method that locks on it.
     */
    public Object target;

    /**
     * General form: the caller picks the kind and supplies a matching target, for example kind 27
     * with a Context for buildRegistry, or kind 18 with a ModelCache for buildLoader.
     */
    public MultiTaskHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTaskHandler(int i) {
        this.kind = i;
        // Kind 22 gets a weak-keyed set, so entries go away once their keys are otherwise
        // unreachable. Kind 25 gets the reusable 4-byte buffer that updateDigest writes into.
        // Every other kind gets a ModelCache of size 7, which buildLoader's kind 18 branch
        // expects.
        switch (i) {
            case 22:
                this.target = Collections.newSetFromMap(new WeakHashMap());
                return;
            case 25:
                this.target = ByteBuffer.allocate(4);
                return;
            default:
                this.target = new ModelCache(7);
                return;
        }
    }

    /**
     * Validates in a fixed order: listener, then looper, then type string. The first null found
     * stops the call through Preconditions with the matching message, and no holder is built.
     */
    public static ListenerHolder createListenerHolder(Looper looper, Object obj, String str) {
        Preconditions.checkNotNull(obj, "Listener must not be null");
        Preconditions.checkNotNull(looper, "Looper must not be null");
        Preconditions.checkNotNull(str, "Listener type must not be null");
        return new ListenerHolder(looper, obj, str);
    }

    /**
     * The boolean is not stored, and target is left null, so only methods that do not read target
     * can be used on such an instance.
     */
    public MultiTaskHandler(int kind, boolean value) {
        this.kind = kind;
    }

    // Reads a boolean Gservices flag, caching the parsed value.
    @Override
    public Object a() {
        // The content resolver and the version snapshot are taken first. The snapshot is read
        // under the g2_2 class lock together with the g2_2.c call, so it matches the state that
        // call left behind.
        ContentResolver contentResolver = com.google.android.gms.internal.clearcut.c_2.g.getContentResolver();
        Uri uri = g2_2.a;
        Object version;
        synchronized (g2_2.class) {
            g2_2.c(contentResolver);
            version = g2_2.k;
        }
        HashMap hashMap = g2_2.g;
        Boolean bool = Boolean.FALSE;
        // target must be the String key of the flag; the cached lookup falls back to Boolean.FALSE
        // as its default argument.
        String str = (String) this.target;
        Boolean cached = (Boolean) g2_2.a(hashMap, str, bool);
        boolean result;
        // A cache hit returns at once, without reading the resolver again.
        if (cached != null) {
            result = cached;
        } else {
            String value = g2_2.b(contentResolver, str);
            // A value the g2_2.c matcher accepts gives true and stores TRUE. A value the g2_2.d
            // matcher accepts gives false and keeps FALSE for storing. Anything else, including
            // null or "", gives false and stores the null that the lookup returned.
            if (value != null && !value.equals("")) {
                if (g2_2.c.matcher(value).matches()) {
                    bool = Boolean.TRUE;
                    result = true;
                } else {
                    if (!g2_2.d.matcher(value).matches()) {
                        bool = cached;
                    }
                    result = false;
                }
            } else {
                bool = cached;
                result = false;
            }
            // Only reached on a cache miss. The version snapshot taken at the start is handed over
            // together with the value being stored.
            g2_2.d(version, hashMap, str, bool);
        }
        return result;
    }

    @Override
    public Object apply(Object obj) {
        // Groups cursor rows by the long in column 0. Each id maps to a set of Metadata built from
        // columns 1 and 2, so repeated ids extend one set. Whether equal pairs collapse depends on
        // Metadata's equality. target must be a HashMap the caller owns and reads afterwards. The
        // return value is always null.
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventDatabase.DEFAULT_ENCODING;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Long key = id;
            HashMap hashMap = (HashMap) this.target;
            Set set = (Set) hashMap.get(key);
            // First row for an id creates its set; later rows with that id add to the same set.
            if (set == null) {
                set = new HashSet();
                hashMap.put(Long.valueOf(id), set);
            }
            set.add(new Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * The String argument is ignored; only the processor is kept, for onUploadResponse.
     */
    public MultiTaskHandler(EventProcessor eventProcessor, String str) {
        this.kind = 2;
        this.target = eventProcessor;
    }

    public MultiTaskHandler(Context context) {
        this.kind = 3;
        // Mode 0 is Context.MODE_PRIVATE, so the "Hawk2" preferences file is readable only by this
        // app.
        this.target = context.getSharedPreferences("Hawk2", 0);
    }

    @Override
    public void onCellsReceived(List list) {
        // Null or empty results are logged and dropped, and the scanner's scanning flag is left
        // unchanged in that case.
        if (list == null || list.isEmpty()) {
            Logger2.error("WifiAndCell", "cellInfoList is empty");
            return;
        }
        Logger2.info("WifiAndCell", "cell scan success, result size is " + list.size());
        // Cell data is converted by the scanner and pushed into the shared CellCache singleton
        // before the scanning flag is cleared.
        CellCache.getInstance().update(((WifiCellScanner) this.target).toCellData(list));
        ((WifiCellScanner) this.target).scanning = false;
    }

    @Override
    public void runTask() {
        switch (kind) {
            // Kind 7 completes the call right away with a synthetic success: an empty
            // RequestLocationUpdatesResponse serialized by Gson, wrapped with status codes 0 and 0
            // and the message "success".
            case 7:
                RouterResponse response = new RouterResponse(new Gson().toJson(new RequestLocationUpdatesResponse()), new StatusInfo(0, 0, "success"));
                ((RequestLocationUpdatesTaskCall) this.target).onComplete(response);
                return;
            default:
                // Any other kind does nothing while the client reports a usable cache; otherwise
                // it logs and hands the work to the shared TaskExecutor.
                if (((NlpClient) this.target).cacheAvailable) {
                    return;
                }
                Logger2.info("NLPClient", "isCacheAvailable is false, do request");
                // Disables the location task controller (moved here from app.listener.TaskRunnable mode 5).
                TaskExecutor.INSTANCE.submit(() -> TaskController.setEnabled((TaskController) this.target, false));
                return;
        }
    }

    @Override
    public Object create(ComponentSource container) {
        ((CrashlyticsRegistrar) this.target).getClass();
        RestrictedContainer restrictedContainer = (RestrictedContainer) container;
        AppInstance app = (AppInstance) restrictedContainer.get(AppInstance.class);
        NativeComponent nativeComponent = (NativeComponent) restrictedContainer.get(NativeComponent.class);
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) restrictedContainer.get(AnalyticsConnector.class);
        // Installations are fetched through a provider and resolved at once, while the other
        // dependencies come straight from the container and may be null.
        InstallationsApi installationsApi = (InstallationsApi) restrictedContainer.getProvider(InstallationsApi.class).get();
        app.checkNotDeleted();
        Context context = app.context;
        String packageName = context.getPackageName();
        AppIdentifier appIdentifier = new AppIdentifier(context, packageName, installationsApi);
        CrashContext crashContext = new CrashContext(app);
        // A missing native component is replaced with a fresh default, so later code never sees
        // null here.
        NativeComponent component = nativeComponent == null ? new NativeComponent() : nativeComponent;
        Onboarding onboarding = new Onboarding(app, context, appIdentifier, crashContext);
        EventLogger eventLogger;
        BreadcrumbSource breadcrumbSource;
        // With an analytics connector present, events go to an adapter over the connector. If a
        // listener registers under either origin, breadcrumbs flow through a DelegatingHandler,
        // and events go through a CompositeWorker wrapped around that adapter with millisecond
        // timing. Both are also handed to the registered listener.
        if (analyticsConnector != null) {
            MultiAdapter originLogger = new MultiAdapter(28, analyticsConnector);
            eventLogger = originLogger;
            b1_2 listener = new b1_2(29, false);
            ConnectorImpl connector = (ConnectorImpl) analyticsConnector;
            ConnectorHandle handle = connector.registerListener("clx", listener);
            // Fall back to the legacy "crash" origin when "clx" cannot be registered.
            if ((handle == null ? connector.registerListener("crash", listener) : handle) != null) {
                breadcrumbSource = new DelegatingHandler();
                CompositeWorker blockingLogger = new CompositeWorker(originLogger, TimeUnit.MILLISECONDS);
                listener.c = breadcrumbSource;
                listener.b = blockingLogger;
                eventLogger = blockingLogger;
            } else {
                // Registration failed under both origins: events still reach the connector
                // adapter, but breadcrumbs are discarded.
                breadcrumbSource = new NoOpComponent(25);
            }
        } else {
            // Without a connector, both breadcrumbs and events go to no-op components, numbered 25
            // and 21.
            NoOpComponent noOpBreadcrumbs = new NoOpComponent(25);
            NoOpComponent noOpLogger = new NoOpComponent(21);
            breadcrumbSource = noOpBreadcrumbs;
            eventLogger = noOpLogger;
        }
        // Gets its own single-thread executor, separate from the startup executor created later.
        ExecutorService crashExecutor = CrashlyticsUtils.newSingleThreadExecutor("Crashlytics Exception Handler");
        CrashController crashController = new CrashController(app, appIdentifier, component, crashContext, breadcrumbSource, eventLogger, crashExecutor);
        CrashlyticsInstance instance = null;
        // Fills the onboarding package details. A null versionName becomes "0.0", so version 3
        // with no name reads "3" and "0.0".
        try {
            onboarding.installerPackageName = appIdentifier.getInstallerPackageName();
            onboarding.packageManager = context.getPackageManager();
            String packageName2 = context.getPackageName();
            onboarding.packageInfo = onboarding.packageManager.getPackageInfo(packageName2, 0);
            onboarding.versionCode = Integer.toString(onboarding.packageInfo.versionCode);
            String str = onboarding.packageInfo.versionName;
            onboarding.versionName = str == null ? "0.0" : str;
            onboarding.applicationLabel = onboarding.packageManager.getApplicationLabel(context.getApplicationInfo()).toString();
            onboarding.targetSdkVersion = Integer.toString(context.getApplicationInfo().targetSdkVersion);
        } catch (PackageManager.NameNotFoundException e) {
            return instance;
        }
        ExecutorService startupExecutor = CrashlyticsUtils.newSingleThreadExecutor("com.google.firebase.crashlytics.startup");
        app.checkNotDeleted();
        AppOptions options = app.options;
        String appId = options.applicationId;
        String versionCode = onboarding.versionCode;
        String versionName = onboarding.versionName;
        // The optional endpoint comes from the string resource "com.crashlytics.ApiEndpoint"; a
        // lookup id of 0 or less means no such resource and gives "".
        int endpointId = ResourceLookup.getResourceId(context, "com.crashlytics.ApiEndpoint", "string");
        String endpoint = endpointId > 0 ? context.getString(endpointId) : "";
        String installerPackage = appIdentifier.getInstallerPackageName();
        SettingsStore settingsStore = new SettingsStore();
        Adapter settingsParser = new Adapter(9, settingsStore);
        PackageWrapper cachedSettings = new PackageWrapper(context);
        Locale locale = Locale.US;
        // The settings URL embeds the application id between the fixed prefix and "/settings".
        String settingsUrl = Strings.concat3("https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/", appId, "/settings");
        Logger logger = Logger.DEFAULT;
        RequestFactory requestFactory = onboarding.requestFactory;
        SettingsSpiCall spiCall = new SettingsSpiCall(endpoint, settingsUrl, requestFactory, 1);
        spiCall.logger = logger;
        String manufacturer = Build.MANUFACTURER;
        String invalidChars = AppIdentifier.INVALID_CHARS_PATTERN;
        // Removes characters matched by INVALID_CHARS_PATTERN before joining, giving
        // "manufacturer/model"; the build and release strings are cleaned the same way.
        String deviceModel = Strings.concat3(manufacturer.replaceAll(invalidChars, ""), "/", Build.MODEL.replaceAll(invalidChars, ""));
        String osBuild = Build.VERSION.INCREMENTAL.replaceAll(invalidChars, "");
        String osVersion = Build.VERSION.RELEASE.replaceAll(invalidChars, "");
        String instanceId = CrashlyticsUtils.createInstanceId(CrashlyticsUtils.getBuildId(context), appId, versionName, versionCode);
        // The delivery code depends only on whether an installer package name is known: one input
        // code for a known installer, another otherwise.
        int deliveryMechanism = Mechanisms.idFor(installerPackage != null ? 4 : 1);
        SettingsRequest settingsRequest = new SettingsRequest(appId, deviceModel, osBuild, osVersion, appIdentifier, instanceId, versionName, versionCode, deliveryMechanism);
        SettingsController settingsController = new SettingsController();
        // The controller gets a fresh settings reference and a pending task source. The settings
        // store serves as both the clock and the parser's source, and the crash context acts as
        // the data-collection arbiter.
        AtomicReference atomicReference = new AtomicReference();
        settingsController.settingsRef = atomicReference;
        TaskSource taskSource = new TaskSource();
        settingsController.settingsTaskRef = new AtomicReference(taskSource);
        settingsController.context = context;
        settingsController.settingsRequest = settingsRequest;
        settingsController.currentTimeProvider = settingsStore;
        settingsController.settingsJsonParser = settingsParser;
        settingsController.cachedSettingsIo = cachedSettings;
        settingsController.settingsSpiCall = spiCall;
        settingsController.dataCollectionArbiter = crashContext;
        // Default settings, valid for one hour.
        JSONObject jSONObject = new JSONObject();
        // The JSON object is empty, so every opt call returns its default: 8 custom exception
        // events, collect_reports true, and an expiry of the current time plus 3,600,000 ms.
        int optInt = jSONObject.optInt("max_custom_exception_events", 8);
        SessionData eventLimiter = new SessionData(optInt);
        boolean optBoolean = jSONObject.optBoolean("collect_reports", true);
        FeatureFlags featureFlags = new FeatureFlags(optBoolean);
        long optLong = jSONObject.has("expires_at") ? jSONObject.optLong("expires_at") : System.currentTimeMillis() + 3600000L;
        atomicReference.set(new SettingsData(optLong, null, eventLimiter, featureFlags));
        // Settings load on the startup executor. A failure only reaches the attached
        // FailureListener and does not stop create.
        settingsController.loadSettingsData(startupExecutor, 1).addFailureListener(startupExecutor, new FailureListener());
        Context controllerContext = crashController.context;
        String buildId = CrashlyticsUtils.getBuildId(controllerContext);
        // Fails hard only when the boolean resource "com.crashlytics.RequireBuildId" is set and
        // the build ID is null or empty; otherwise a missing ID is accepted.
        if (CrashlyticsUtils.getBooleanResource(controllerContext, "com.crashlytics.RequireBuildId") && (buildId == null || buildId.length() == 0)) {
            throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when Crashlytics tooling is absent from your app's build configuration. Please review Crashlytics onboarding instructions and ensure you have a valid Crashlytics account.");
        }
        app.checkNotDeleted();
        String googleAppId = options.applicationId;
        boolean preExecuteResult;
        // Any exception in this block clears the reporter and sets preExecuteResult to false, so
        // the startup task still runs without a reporter.
        try {
            FileStore fileStore = new FileStore(controllerContext);
            crashController.crashMarker = new FileMarker("crash_marker", fileStore);
            crashController.initializationMarker = new FileMarker("initialization_marker", fileStore);
            // User metadata holder, passed into the reporter below.
            RequestFactory userMetadata = new RequestFactory(13);
            AppIdentifier idManager = crashController.idManager;
            String appPackageName = controllerContext.getPackageName();
            String installerPackageName = idManager.getInstallerPackageName();
            PackageInfo packageInfo = controllerContext.getPackageManager().getPackageInfo(appPackageName, 0);
            String num = Integer.toString(packageInfo.versionCode);
            String str7 = packageInfo.versionName;
            // Same "0.0" fallback as the onboarding version name, read again here from the package
            // info.
            String appVersionName = str7 == null ? "0.0" : str7;
            AppData appData = new AppData();
            appData.googleAppId = googleAppId;
            appData.buildId = buildId;
            appData.installerPackageName = installerPackageName;
            appData.packageName = appPackageName;
            appData.versionCode = num;
            appData.versionName = appVersionName;
            UnityVersionProvider unityVersionProvider = new UnityVersionProvider(controllerContext);
            Object sentinel = CrashReporter.SENTINEL;
            Context reporterContext = crashController.context;
            CompositeWorker worker = crashController.worker;
            AppIdentifier reporterIdManager = crashController.idManager;
            FileMarker crashMarker = crashController.crashMarker;
            NativeComponent controllerNative = crashController.nativeComponent;
            EventLogger controllerLogger = crashController.eventLogger;
            crashController.reporter = new CrashReporter(reporterContext, worker, userMetadata, reporterIdManager, crashContext, fileStore, crashMarker, appData, controllerNative, unityVersionProvider, controllerLogger, settingsController);
            FileMarker initMarker = crashController.initializationMarker;
            initMarker.getClass();
            File filesDir = ((FileStore) initMarker.fileStore).getFilesDir();
            String markerName = (String) initMarker.markerName;
            // Marker existence is captured before the init task is submitted, and the later branch
            // depends on that earlier snapshot.
            boolean exists = new File(filesDir, markerName).exists();
            InitTask initTask = new InitTask(crashController, 1);
            // Blocks until the init task finishes. Its result is not used, and any failure while
            // waiting is swallowed.
            TaskResult initResult = crashController.worker.submitTask(initTask);
            try {
                Boolean initialized = (Boolean) TaskAwaiter.await(initResult);
                Boolean.TRUE.equals(initialized);
            } catch (Exception e) {
            }

            CrashReporter reporter = crashController.reporter;
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            reporter.getClass();
            // The reporter's background worker receives an action before the crash handler is
            // installed.
            ActionHandler actionHandler = new ActionHandler(9, reporter);
            reporter.backgroundWorker.submitTask(actionHandler);
            DelegatingHandler crashListener = new DelegatingHandler(reporter);
            // The new handler wraps the previous default handler, and the handler is stored on the
            // reporter before it is set as the process-wide default.
            Thread.setDefaultUncaughtExceptionHandler(reporter.crashHandler = new UncaughtHandler(crashListener, settingsController, defaultUncaughtExceptionHandler));
            // preExecuteResult is true when there was no marker or canConnect is false. Otherwise
            // the crash check below runs first and the result is false.
            if (!exists || !CrashlyticsUtils.canConnect(controllerContext)) {
                preExecuteResult = true;
            } else {
                // A previous initialization did not finish: handle it before continuing.
                IndexedTask crashCheck = new IndexedTask(4, crashController, settingsController);
                // Waits at most 4 seconds for the check. Interruption, failure and timeout are all
                // ignored, so a slow check keeps running while create goes on.
                Future<?> future = crashController.crashHandlerExecutor.submit(crashCheck);
                try {
                    future.get(4L, TimeUnit.SECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                }
                preExecuteResult = false;
            }
        } catch (Exception e) {
            crashController.reporter = null;
            preExecuteResult = false;
        }

        // The startup task is always submitted on the startup executor, whatever the outcome of
        // the block above, and the instance is returned without waiting for it.
        TaskCalls.call(startupExecutor, new StartupTask(onboarding, startupExecutor, settingsController, preExecuteResult, crashController));
        instance = new CrashlyticsInstance(crashController);
        return instance;
    }

    @Override
    public void writeTo(WireWriter output) throws IOException {
        // target must be a StringHolder; a null value is written as "".
        String str = (String) ((StringHolder) this.target).value;
        Bytes empty = WireDefaults.DEFAULT_BYTES;
        Bytes bytes = Bytes.fromString(str == null ? "" : str);
        // The inner size is computed first because the length prefix is written before the
        // content: tag 6 with wire type 2 (length-delimited), then the varint size, then the bytes
        // as field 1 inside it.
        int size = WireWriter.bytesSize(1, bytes);
        output.writeTag(6, 2);
        output.writeVarint32(size);
        output.writeBytes(1, bytes);
    }

    // Appends the integer option value to the cache key digest.
    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        // A null value adds nothing to the digest, not even the key bytes.
        Integer num = (Integer) obj;
        if (num != null) {
            messageDigest.update(bArr);
            // The 4-byte buffer is shared by all callers, so it is locked. Its position is reset
            // to 0 before putInt; without the reset, a second call would overflow the buffer. With
            // the default big-endian order, 1 becomes bytes 00 00 00 01.
            synchronized ((ByteBuffer) this.target) {
                ((Buffer) (ByteBuffer) this.target).position(0);
                messageDigest.update(((ByteBuffer) this.target).putInt(num.intValue()).array());
            }
        }
    }

    @Override
    public void onUploadResponse(String str, int i, IOException iOException, byte[] bArr, Map map) {
        // Must run on the worker thread of an initialized processor. Both checks come before any
        // state is touched.
        EventProcessor processor = (EventProcessor) this.target;
        processor.checkWorkerThread();
        processor.checkInitialized();
        try {
            if (bArr == null) {
                // A null body becomes empty, so the logged size is 0.
                bArr = new byte[0];
            }
            // The pending ids are taken and cleared at once. Later code works on this local list,
            // and the processor no longer holds it.
            ArrayList list = processor.pendingRowIds;
            processor.pendingRowIds = null;
            AppContext appContext = processor.context;
            // Success means HTTP 200 or 204 with no IOException. Any other code, or an exception,
            // takes the retry branch.
            if ((i == 200 || i == 204) && iOException == null) {
                try {
                    CampaignState campaignState = appContext.campaignState;
                    AppContext.ensureInitialized(campaignState);
                    LongPreference lastUploadTime = campaignState.lastUploadTime;
                    appContext.clock.getClass();
                    // Success records the upload time and resets the failure time to 0 before
                    // scheduling the next upload.
                    lastUploadTime.set(System.currentTimeMillis());
                    CampaignState campaignState2 = appContext.campaignState;
                    AppContext.ensureInitialized(campaignState2);
                    campaignState2.failedUploadTime.set(0L);
                    processor.scheduleNextUpload();
                    AppLogger logger = appContext.logger;
                    AppContext.ensureActive(logger);
                    logger.verbose.logWithTwoArgs("Successful upload. Got network response. code, size", i, bArr.length);
                    // Remove the uploaded bundles from the queue in one transaction.
                    processor.getStore().beginTransaction();
                    try {
                        for (Long l : (ArrayList<Long>) list) {
                            try {
                                EventStore store = processor.getStore();
                                long longValue = l;
                                store.checkOnWorkerThread();
                                store.checkReady();
                                SQLiteDatabase database = store.getDatabase();
                                String[] strArr = new String[]{String.valueOf(longValue)};
                                try {
                                    // Each id must delete exactly one queue row; any other count
                                    // is raised as SQLiteException.
                                    if (database.delete("queue", "rowid=?", strArr) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    store.getLogger().error.logWithArg(e, "Failed to delete a bundle in a queue table");
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // A failed delete is tolerated only for ids listed in retryRowIds.
                                // Any other failure is rethrown, which skips
                                // setTransactionSuccessful, so endTransaction rolls back every
                                // delete in the batch.
                                ArrayList retryIds = processor.retryRowIds;
                                if (retryIds == null || !retryIds.contains(l)) {
                                    throw e;
                                }
                            }
                        }
                        processor.getStore().setTransactionSuccessful();
                    } finally {
                        processor.getStore().endTransaction();
                    }
                    processor.retryRowIds = null;
                    SessionState sessionState = processor.sessionState;
                    EventProcessor.checkComponent(sessionState);
                    // With a connection and more queued data, the next upload starts right away.
                    // Otherwise nextUploadTime is set to -1 before rescheduling.
                    if (sessionState.isNetworkConnected() && processor.hasQueuedData()) {
                        processor.uploadNow();
                    } else {
                        processor.nextUploadTime = -1L;
                        processor.scheduleNextUpload();
                    }
                    processor.uploadBlockedTime = 0L;
                } catch (SQLiteException e) {
                    AppLogger logger = appContext.logger;
                    AppContext.ensureActive(logger);
                    logger.error.logWithArg(e, "Database error while trying to delete uploaded bundles");
                    appContext.clock.getClass();
                    processor.uploadBlockedTime = SystemClock.elapsedRealtime();
                    AppLogger timeLogger = appContext.logger;
                    AppContext.ensureActive(timeLogger);
                    timeLogger.verbose.logWithArg(processor.uploadBlockedTime, "Disable upload, time");
                }
            } else {
                AppLogger logger = appContext.logger;
                CampaignState campaignState = appContext.campaignState;
                AppContext.ensureActive(logger);
                logger.verbose.logWithTwoArgs("Network upload failed. Will retry later. code, error", i, iOException);
                AppContext.ensureInitialized(campaignState);
                LongPreference failedUploadTime = campaignState.failedUploadTime;
                appContext.clock.getClass();
                failedUploadTime.set(System.currentTimeMillis());
                // Codes 503 and 429 also record a backoff time, in addition to the failure time.
                if (i == 503 || i == 429) {
                    LongPreference backoffTime = campaignState.backoffTime;
                    appContext.clock.getClass();
                    backoffTime.set(System.currentTimeMillis());
                }
                // The retry count is raised for the ids taken from pendingRowIds before the
                // schedule is recomputed.
                processor.getStore().incrementRetryCount(list);
                processor.scheduleNextUpload();
            }
        } finally {
            // Runs on every path, including exceptions, so the in-progress flag is always cleared
            // and onUploadFinished always runs.
            processor.uploadInProgress = false;
            processor.onUploadFinished();
        }
    }

    public TransportComponent buildRegistry() {
        // target must be a non-null Context; null throws IllegalStateException naming the Context
        // class.
        Context context = (Context) this.target;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TransportComponent component = new TransportComponent();
        component.executorProvider = Memoizer.of(DefaultExecutor.PROVIDER);
        // A kind 27 instance over the same context serves as the context provider, because get()
        // returns target.
        MultiTaskHandler contextHandler = new MultiTaskHandler(27, context);
        component.contextProvider = contextHandler;
        Adapter contextAdapter = new Adapter(4, contextHandler);
        component.backendRegistryProvider = Memoizer.of(new CreationFactory(10, contextHandler, contextAdapter));
        MultiTaskHandler contextProvider = component.contextProvider;
        MultiAdapter storeAdapter = new MultiAdapter(10, contextProvider);
        // One memoized event-store provider is shared in several roles: event store, guard, and
        // both store arguments of the scheduler and the work initializer.
        Provider eventStore = Memoizer.of(new DelegatingHandler(storeAdapter));
        component.eventStoreProvider = eventStore;
        RequestFactory clock = new RequestFactory(15);
        MultiTaskHandler schedulerContext = component.contextProvider;
        ProviderNode scheduler = new ProviderNode(schedulerContext, eventStore, 6, clock);
        Provider executor = component.executorProvider;
        Provider backendRegistry = component.backendRegistryProvider;
        // The default scheduler and the uploader factory receive the same executor, backend
        // registry, scheduler and store providers, so they share those instances.
        OrderUpdater defaultScheduler = new OrderUpdater(executor, backendRegistry, scheduler, eventStore, eventStore, 4);
        UploaderFactory uploaderFactory = new UploaderFactory();
        uploaderFactory.contextProvider = schedulerContext;
        uploaderFactory.backendRegistryProvider = backendRegistry;
        uploaderFactory.eventStoreProvider = eventStore;
        uploaderFactory.schedulerProvider = scheduler;
        uploaderFactory.executorProvider = executor;
        uploaderFactory.guardProvider = eventStore;
        CompositeWorker workInitializer = new CompositeWorker(executor, eventStore, scheduler, eventStore);
        component.runtimeProvider = Memoizer.of(new ProviderNode(defaultScheduler, uploaderFactory, 0, workInitializer));
        return component;
    }

    @Override
    public Object get() {
        // For kind 27 instances this is the wrapped Context, which lets buildRegistry use the
        // handler as its context provider.
        return this.target;
    }

    public void flush2() {
        ((CachedValue) this.target).flush();
    }

    @Override
    public void deliverResponse(RouterResponse routerResponse) {
        ((RequestLocationUpdatesTaskCall) this.target).doExecute(routerResponse);
    }

    @Override
    public ModelLoader buildLoader(MultiModelLoaderFactory registry) {
        // Kind 18 wraps the ModelCache held in target. Every other kind expects Resources in
        // target and delegates to the registry's loader for Uri to InputStream.
        switch (kind) {
            case 18:
                return new KeyedLoader(1, (ModelCache) this.target);
            default:
                return new ResourceLoader((Resources) this.target, registry.build(Uri.class, InputStream.class));
        }
    }

    public String toJson2(Object obj) {
        StringWriter stringWriter = new StringWriter();
        // An IOException is swallowed, so the result may be partial or empty instead of an error.
        try {
            JsonDataEncoder encoder = (JsonDataEncoder) this.target;
            // Each call gets a fresh context over this call's writer, built from the encoder's
            // object, value and fallback encoders and its null-handling flag.
            JsonEncoderContext encoderContext = new JsonEncoderContext(stringWriter, encoder.objectEncoders, encoder.valueEncoders, encoder.fallbackEncoder, encoder.ignoreNullValues);
            encoderContext.add(obj);
            // The context is closed and its writer flushed before toString, so buffered output
            // reaches the StringWriter.
            encoderContext.close();
            ((JsonWriter) encoderContext.jsonWriter).flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public CachedResult getCachedResult() {
        Object cached = ((CachedValue) this.target).getCached();
        return (CachedResult) cached;
    }

    public void connectInstallReferrer(String str) {
        AppContext appContext = (AppContext) this.target;
        // A null or empty package name is logged as a warning and nothing is bound.
        if (str == null || str.isEmpty()) {
            AppLogger logger = appContext.logger;
            AppContext.ensureActive(logger);
            logger.warning.logMessage("Install Referrer Reporter was called with invalid app package name");
            return;
        }
        TaskScheduler threadChecker = appContext.scheduler;
        AppContext.ensureActive(threadChecker);
        // Must run on the scheduler's worker thread; the check happens before the version test.
        threadChecker.checkOnWorkerThread();
        if (isPlayStoreCompatible()) {
            ReferrerServiceConnection referrerServiceConnection = new ReferrerServiceConnection(0, this, str);
            TaskScheduler checker = appContext.scheduler;
            AppContext.ensureActive(checker);
            checker.checkOnWorkerThread();
            // The intent targets the referrer service class inside the com.android.vending
            // package.
            Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
            intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
            Context context = appContext.context;
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                AppLogger logger = appContext.logger;
                AppContext.ensureActive(logger);
                logger.warning.logMessage("Failed to obtain Package Manager to verify binding conditions for Install Referrer");
                return;
            }
            List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 0);
            // An empty or null resolution list means no matching service on the device, so the
            // method logs and stops.
            if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                AppLogger logger = appContext.logger;
                AppContext.ensureActive(logger);
                logger.info.logMessage("Play Service for fetching Install Referrer is unavailable on device");
                return;
            }
            // Only the first resolved service is checked. A null serviceInfo ends the call
            // silently.
            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                String servicePackage = serviceInfo.packageName;
                String serviceName = serviceInfo.name;
                // Binding needs a non-null service name, the com.android.vending package, and a
                // second passing version check.
                if (serviceName != null && "com.android.vending".equals(servicePackage) && isPlayStoreCompatible()) {
                    Intent intent2 = new Intent(intent);
                    try {
                        ServiceBinder.getInstance().getClass();
                        context.getClass();

                        // Flag 1 is Context.BIND_AUTO_CREATE. The outcome is only logged, and
                        // connection results arrive through the ReferrerServiceConnection.
                        boolean bound = ServiceBinder.bindService(context, intent2, referrerServiceConnection, 1);
                        AppLogger logger = appContext.logger;
                        AppContext.ensureActive(logger);
                        String state = bound ? "available" : "not available";
                        logger.verbose.logWithArg(state, "Install Referrer Service is");
                        return;
                    } catch (Exception e) {
                        AppLogger logger = appContext.logger;
                        AppContext.ensureActive(logger);

                        logger.error.logWithArg(e.getMessage(), "Exception occurred while binding to Install Referrer Service");
                        return;
                    }
                } else {
                    AppLogger logger = appContext.logger;
                    AppContext.ensureActive(logger);
                    logger.notice.logMessage("Play Store version 8.3.73 or higher required for Install Referrer");
                    return;
                }
            }
            return;
        }
        AppLogger logger = appContext.logger;
        AppContext.ensureActive(logger);
        logger.info.logMessage("Install Referrer Reporter is not available");
    }

    @Override
    public void onActivityRecognition(ActivityRecognitionResult activityRecognitionResult) {
        // The raw list is stored on the tracker before the null check, so a null result still
        // replaces the previous list.
        List<DetectedActivity> probableActivities = activityRecognitionResult.getProbableActivities();
        ActivityTracker tracker = (ActivityTracker) this.target;
        tracker.activities = probableActivities;
        if (probableActivities == null) {
            Logger2.error("ATProvider", "detectedActivities is null.");
            return;
        }
        // Pick the most confident activity, ignoring type 2.
        int i = -1;
        int i2 = -1;
        // Ties keep the earlier entry because only a strictly higher confidence replaces it. If
        // every entry is type 2, or the list is empty, the chosen type stays -1.
        for (int i3 = 0; i3 < probableActivities.size(); i3++) {
            int type = probableActivities.get(i3).getType();
            if (type != 2) {
                int confidence = probableActivities.get(i3).getConfidence();
                if (confidence > i2) {
                    i = probableActivities.get(i3).getType();
                    i2 = probableActivities.get(i3).getConfidence();
                }
            }
        }
        Logger2.info("ATProvider", Strings.newBuilderIntStr(i, " GET NEW RESULT : ", " currentStatus is : ").append(tracker.currentStatus).toString());
        tracker.latestType = i;
        int i4 = tracker.currentStatus;
        // currentStatus -2 means no status yet: the first reading is adopted at once and reported
        // with code 1.
        if (i4 == -2) {
            tracker.currentStatus = i;
            tracker.notifyStatus(i, 1);
        } else {
            // A repeat of the current status only counts while a change is in progress. Ten such
            // readings end the change, and all counters return to 0.
            if (i == i4) {
                if (tracker.changing != 0) {
                    int i5 = tracker.stableCount + 1;
                    tracker.stableCount = i5;
                    if (i5 >= 10) {
                        tracker.changing = 0;
                        tracker.changeCount = 0;
                        tracker.candidateCount = 0;
                        tracker.stableCount = 0;
                        return;
                    }
                    return;
                }
                return;
            }
            // A differing reading counts toward the change. If no candidate exists yet (-2 or -1),
            // this reading becomes the candidate and nothing else happens.
            tracker.changeCount++;
            tracker.changing = 1;
            int i6 = tracker.candidateType;
            if (i6 != -2 && i6 != -1) {
                int i7 = tracker.changeCount;
                // On the tenth differing reading, a real current status is reported with code 2
                // and replaced by -1.
                if (i7 == 10 && i4 != -1) {
                    tracker.notifyStatus(i4, 2);
                    tracker.currentStatus = -1;
                }
                if (tracker.latestType == tracker.candidateType) {
                    tracker.candidateCount++;
                } else {
                    tracker.candidateType = tracker.latestType;
                    tracker.candidateCount = 1;
                }
                // Ten matching candidate readings adopt the candidate. Example from zeroed
                // counters with current 7 and repeated readings of 3: reading 1 sets the
                // candidate; readings 2 to 11 raise candidateCount to 10. Reading 10 reports 7
                // with code 2, and reading 11 adopts 3 with code 1.
                if (tracker.candidateCount >= 10) {
                    tracker.changing = 0;
                    tracker.changeCount = 0;
                    tracker.candidateCount = 0;
                    tracker.stableCount = 0;
                    tracker.currentStatus = tracker.candidateType;
                    tracker.candidateType = -1;
                    tracker.notifyStatus(tracker.currentStatus, 1);
                    return;
                }
                return;
            }
            tracker.candidateType = i;
        }
    }

    public boolean isPlayStoreCompatible() {
        AppContext appContext = (AppContext) this.target;
        try {
            // A null wrapper, or any exception during the lookup, gives false with a verbose log,
            // so the check never throws.
            PackageWrapper wrapper = WrapperFactory.forContext(appContext.context);
            if (wrapper == null) {
                AppLogger logger = appContext.logger;
                AppContext.ensureActive(logger);
                logger.verbose.logMessage("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            int versionCode = wrapper.getPackageInfo(128, "com.android.vending").versionCode;
            // Compatible only when the com.android.vending version code is at least 80837300.
            if (versionCode >= 80837300) {
                return true;
            }
            return false;
        } catch (Exception e) {
            AppLogger logger = appContext.logger;
            AppContext.ensureActive(logger);
            logger.verbose.logWithArg((Object) e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
