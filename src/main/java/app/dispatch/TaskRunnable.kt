/*
 * Runs one of many unrelated jobs, chosen in run() by the integer mState fixed at construction.
 * Each job reads its inputs by casting mLock and mPost to the types it expects, so a wrong pairing
 * of state and arguments fails with a ClassCastException when run() is called, not when the object
 * is built. The jobs include measurement start-up and scheduling, task-continuation plumbing,
 * Facebook SDK callbacks and logging, UI work (tab scrolling, QR scanner setup, image blurring,
 * login tooltips), package-removal cleanup and view indexing. Many jobs wrap their body in
 * SafeGuard.isTracked/SafeGuard.track, so a throwable is handed to SafeGuard instead of reaching
 * the thread running this Runnable.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.RemoteException
import android.renderscript.RSRuntimeException
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.EditText
import com.google.android.gms.common.internal.Preconditions
import com.facebook.AccessToken
import com.facebook.login.widget.LoginButton
import com.facebook.login.widget.ToolTipPopup
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.r6_2
import com.google.android.gms.internal.measurement.u5_2
import com.google.android.gms.measurement.internal.zzv
import com.makeramen.roundedimageview.RoundedImageView
import com.viewpagerindicator.TabPageIndicator
import engine.HeartbeatSensor
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.codeless.internal.Constants
import indexing.HeartbeatHolder
import java.security.SecureRandom
import java.util.Arrays
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import com.facebook.appevents.InternalAppEventsLogger
import login.LoginCallBack
import logs.LogUtils
import org.norvevik.R
import com.google.android.gms.common.wrappers.InstantApps
import com.google.android.gms.common.wrappers.Wrappers
import posting.ClassInstanceCache
import receivers.ReceiverChecks
import recognition.RecognitionHolder
import app.integration.MultiTaskHandler
import app.graphics.ImageUtils
import app.crash2.SafeGuard
import scanner.QrScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.gms.common.api.internal.GoogleServices
import suggestions.EditTextProcessor
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.Utility
import support.PublishCallback
import support.TaskRunnableSendRequest
import com.google.android.gms.tasks.RuntimeExecutionException
import tasks.ExecutionCallback
import tasks.ExecutorHolder
import tasks.FailureCallback
import tasks.RequestHolder
import tasks.ResultContinuation
import tasks.SuccessCallback
import tasks.TaskContinuation
import tasks.TaskHolder
import tasks.TaskResult
import tasks.TaskSource
import th.com.mk.app.activity.MainActivity
import ui.MainActivityHolder

/**
 * Holds one state code and two untyped arguments; what each argument must be depends on mState, as
 * listed in run().
 */
class TaskRunnable : Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction and never changes.
     */
    @JvmField
    val mState: Int
    /**
     * First argument; depending on the state it is a lock holder, a target object, a bundle, a
     * string or a Runnable.
     */
    @JvmField
    val mLock: Any?
    @JvmField
    val mPost: Any?

    constructor(state: Int, lock: Any?, post: Any?) {
        // Stores lock in mLock and post in mPost in that order, unlike the four-argument
        // constructor.
        mState = state
        mLock = lock
        mPost = post
    }

    constructor(state: Int, store: Any?, data: Any?, persist: Boolean) { // persist ignored
        // Here the second argument goes to mPost and the third to mLock, the reverse of the
        // three-argument constructor, so callers must pick the constructor that matches the slot
        // the job reads.
        mState = state
        mPost = store
        mLock = data
    }

    constructor(dispatcher: ClassInstanceCache) {
        // Always builds a state-23 job: run() will call postPending, which asks the b1_2 in mPost
        // for an event and hands it to this dispatcher.
        mState = 23
        mLock = dispatcher
        mPost = b1_2(18, false)
    }

    /**
     * Any state outside 0 to 28 falls through to the login tooltip update, so a new case must be
     * added before the else branch. State 5 (current screen) is CurrentScreenTask now.
     */
    override fun run() {
        // State 5 has no branch here, so like any other unlisted value it reaches
        // updateLoginTooltip.
        when (mState) {
            0 -> runDelayedTask()               // scheduled measurement task
            1 -> reportInstallReferrer()        // install referrer report
            2 -> initializeMeasurement()        // measurement start-up
            3 -> applyConditionalProperty()     // conditional user property
            4 -> setEventInterceptor()          // event interceptor
            6 -> onServiceDisconnected()        // measurement service disconnect
            7 -> queuePendingTask()             // queued engine task
            8 -> notifyBatchCallbacks()         // request batch callbacks
            9 -> logLoginHeartbeat()            // login heartbeat
            10 -> scrollToTab()                 // tab indicator smooth scroll
            11 -> finishJob()                   // jobinfo finished
            12 -> completeContinuation()
            13 -> completeContinuationWithTask()
            14 -> notifyCompleteListener()
            15 -> notifyFailureListener()
            16 -> notifySuccessListener()
            17 -> completeSuccessContinuation()
            18 -> runCallable()
            19 -> removePackageRequests()       // uninstall package remove AR/AT
            20 -> finishScannerInitialization() // qr scanner view config
            21 -> runWorkItem()
            // State 22 has no helper: mPost must be a HeartbeatSensor and mLock the Runnable it
            // handles.
            22 -> (mPost as HeartbeatSensor).handle(mLock as Runnable)
            23 -> postPending()                 // dispatcher send
            24 -> blurImage()                   // bitmap frosted blur
            25 -> processEditText()
            26 -> logBundleEvent()              // log event via bundle
            27 -> startIndexingTimer()
            28 -> sendIndexRequest()
            else -> updateLoginTooltip()        // login button tooltip
        }
    }

    /**
     * Called twice for one task: first on the main thread, where it reposts this same object to
     * the worker scheduler, then on the worker, where it does the real work.
     */
    private fun runDelayedTask() {
        (mPost as StatsCallbacks).ensureInitialized()
        // ensureInitialized runs on both passes, before the thread check.
        if (AppState.isMainThread()) {
            // hand the task over to the worker thread
            (mPost as StatsCallbacks).scheduler().post(this)
        } else {
            // scheduledTime is read and cleared before the task runs, so a task whose time was set
            // to 0 in the meantime is skipped, and a repeated post of the same task runs it only
            // once.
            val running = (mLock as InputEventListener).scheduledTime != 0L
            (mLock as InputEventListener).scheduledTime = 0L
            if (running) (mLock as InputEventListener).runScheduled()
        }
    }

    /**
     * Either logs that no reporter exists or asks the reporter to connect for this app's package.
     */
    private fun reportInstallReferrer() {
        val reporter = (mPost as AppContext).referrerReporter as MultiTaskHandler?
        if (reporter == null) {
            (mLock as AppLogger).error.logMessage("Install Referrer Reporter is null")
        } else {
            // The package name comes from the reporter's own target context, not from mPost.
            val app = reporter.target as AppContext
            reporter.connectInstallReferrer(app.context.packageName)
        }
    }

    /**
     * Builds and initializes the measurement components in a fixed order on the worker thread:
     * device info, identity, local store and instance-id task, then utils, campaign prefs and
     * identity details. Each component bumps its host's initializedCount and sets its own
     * initialized flag; the count is compared with componentCount further down, so skipping one
     * step is logged as "Not all components initialized". Initializing utils, prefs or identity a
     * second time throws IllegalStateException.
     */
    private fun initializeMeasurement() {
        val app = mLock as AppContext
        val scheduler = app.scheduler
        AppContext.requireNotNull(scheduler)
        // All later steps assume the worker thread; checkOnWorkerThread is repeated before prefs
        // and storage access further down.
        scheduler.checkOnWorkerThread()
        val deviceInfo = DeviceInfo(app)
        deviceInfo.setUp()
        app.deviceInfo = deviceInfo
        val version = (mPost as InitConfig).version
        val identity = AppIdentity(app)
        // The version from the InitConfig in mPost must be set before initialize() so the identity
        // sees it.
        identity.initVersion = version
        identity.initialize()
        app.identity = identity
        val localStore = LocalStore(app)
        localStore.initialize()
        app.localStore = localStore
        val screenTracker = AppInstanceIdTask(app)
        screenTracker.initialize()
        app.instanceIdTask = screenTracker

        val utils = app.utils
        if (utils.initialized) {
            throw IllegalStateException("Can't initialize twice")
        }
        utils.checkOnWorkerThread()
        // A zero random id is retried once with a fresh value; if the second value is also zero
        // only a warning is logged and zero is stored.
        val random: Random = SecureRandom()
        var nextLong = random.nextLong()
        if (nextLong == 0L) {
            nextLong = random.nextLong()
            if (nextLong == 0L) {
                utils.host.logger.warning.logMessage("Utils falling back to Random for random id")
            }
        }
        utils.randomId.set(nextLong)
        val utilsApp = utils.host
        utilsApp.initializedCount.incrementAndGet()
        utils.initialized = true

        val prefs = app.campaignState
        if (prefs.initialized) {
            throw IllegalStateException("Can't initialize twice")
        }
        // Mode 0 opens the preference file as private to the app.
        prefs.preferences = (prefs.host).context
            .getSharedPreferences("com.google.android.gms.measurement.prefs", 0)
        prefs.hasBeenOpened = prefs.preferences.getBoolean("has_been_opened", false)
        // has_been_opened keeps the value read before this write, so on the very first start it
        // stays false for this run while the stored value becomes true.
        if (!prefs.hasBeenOpened) {
            val editor = prefs.preferences.edit()
            editor.putBoolean("has_been_opened", true)
            editor.apply()
        }
        // A negative SESSION_TIMEOUT flag is clamped to 0; for example -5 gives a window of 0 and
        // 1800000 stays 1800000.
        val max = Math.max(0L, Flags.SESSION_TIMEOUT.get() as Long)
        prefs.window = PrefsTimeWindow(prefs, max)
        (prefs.host).initializedCount.incrementAndGet()
        prefs.initialized = true
        // The referrer reporter is created here with code 1, which is what reportInstallReferrer
        // later reads back from the app context.
        app.referrerReporter = MultiTaskHandler(1, app)

        val appIdentity = app.identity
        if (appIdentity.initialized) {
            throw IllegalStateException("Can't initialize twice")
        }
        val identityApp = appIdentity.host
        val packageName = identityApp.context.packageName
        val context = identityApp.context
        val packageManager = context.packageManager
        // Defaults used when the PackageManager is missing: installer "unknown", version name
        // "Unknown", version code Int.MIN_VALUE.
        var installer: String? = "unknown"
        var versionName: String? = "Unknown"
        var versionCode = Int.MIN_VALUE
        if (packageManager == null) {
            appIdentity.getLogger().error.logWithArg(
                AppLogger.getLogAppId(packageName),
                "PackageManager is null, app identity information might be inaccurate. appId"
            )
        } else {
            try {
                installer = packageManager.getInstallerPackageName(packageName)
            } catch (e: IllegalArgumentException) {
                appIdentity.getLogger().error.logWithArg(
                    AppLogger.getLogAppId(packageName),
                    "Error retrieving app installer package name. appId"
                )
            }
            // A null installer becomes "manual_install"; the Play Store package name is stored as
            // the empty string, and any other installer is kept as returned.
            if (installer == null) {
                installer = "manual_install"
            } else if ("com.android.vending" == installer) {
                installer = ""
            }
            var appName = "Unknown"
            try {
                // On NameNotFoundException the version fields keep their defaults and the log
                // shows whatever appName had been reached, normally "Unknown".
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                if (packageInfo != null) {
                    val applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo!!)
                    appName = if (!TextUtils.isEmpty(applicationLabel)) applicationLabel.toString() else "Unknown"
                    versionName = packageInfo.versionName
                    versionCode = packageInfo.versionCode
                }
            } catch (e: PackageManager.NameNotFoundException) {
                appIdentity.getLogger().error.logWithTwoArgs(
                    "Error retrieving package info. appId, appName",
                    AppLogger.getLogAppId(packageName),
                    appName
                )
            }
        }
        appIdentity.packageName = packageName
        appIdentity.installerPackage = installer
        appIdentity.versionName = versionName
        appIdentity.versionCode = versionCode
        appIdentity.lastUpdated = 0L
        // servicesReady is true when Google services report success, or when a custom app id is
        // present and the origin is "am"; otherwise collection is forced off below.
        val status = GoogleServices.initialize(context)
        val statusOk = status != null && status.isSuccess
        val customAppId = identityApp.customAppId
        val hasCustomAppId = !TextUtils.isEmpty(customAppId) && "am" == identityApp.origin
        val servicesReady = statusOk || hasCustomAppId
        if (!servicesReady) {
            if (status == null) {
                appIdentity.getLogger().internalError.logMessage("GoogleService failed to initialize (no status)")
            } else {
                appIdentity.getLogger().internalError.logWithTwoArgs("GoogleService failed to initialize, status", status.statusCode, status.statusMessage)
            }
        }
        val config = identityApp.config
        val collectionEnabled: Boolean
        if (servicesReady) {
            r6_2.b.c()
            // With COLLECTION_STATE on, the state code alone decides: only 0 enables collection,
            // and codes 1 to 7 each just log their reason; any other value is also treated as
            // disabled and logged as an internal error.
            if (config.isEnabled(null, Flags.COLLECTION_STATE)) {
                val state = identityApp.collectionState()
                when (state) {
                    0 -> appIdentity.getLogger().verbose.logMessage("App measurement collection enabled")
                    1 -> appIdentity.getLogger().info.logMessage("App measurement deactivated via the manifest")
                    2 -> appIdentity.getLogger().verbose.logMessage("App measurement deactivated via the init parameters")
                    3 -> appIdentity.getLogger().info.logMessage("App measurement disabled by setAnalyticsCollectionEnabled(false)")
                    4 -> appIdentity.getLogger().info.logMessage("App measurement disabled via the manifest")
                    5 -> appIdentity.getLogger().verbose.logMessage("App measurement disabled via the init parameters")
                    6 -> appIdentity.getLogger().notice.logMessage("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics")
                    7 -> appIdentity.getLogger().info.logMessage("App measurement disabled via the global data collection setting")
                    else -> {
                        appIdentity.getLogger().info.logMessage("App measurement disabled")
                        appIdentity.getLogger().internalError.logMessage("Invalid scion state in identity")
                    }
                }
                collectionEnabled = state == 0
            } else {
                // Without COLLECTION_STATE the checks run in order: the deactivated flag wins,
                // then an explicit collection_enabled=false, then, only when that flag is absent,
                // the google_app_measurement_enable setting; otherwise collection is enabled.
                val enabledFlag: Boolean? = config.getBooleanFlag("firebase_analytics_collection_enabled")
                if (config.isCollectionDeactivated()) {
                    // The deactivation messages are skipped when a custom app id is set, but
                    // collection is still disabled.
                    if (TextUtils.isEmpty(customAppId)) {
                        appIdentity.getLogger().info.logMessage("Collection disabled with firebase_analytics_collection_deactivated=1")
                    }
                    collectionEnabled = false
                } else if (enabledFlag != null && !enabledFlag) {
                    if (TextUtils.isEmpty(customAppId)) {
                        appIdentity.getLogger().info.logMessage("Collection disabled with firebase_analytics_collection_enabled=0")
                    }
                    collectionEnabled = false
                } else if (enabledFlag == null && GoogleServices.isMeasurementExplicitlyDisabled()) {
                    appIdentity.getLogger().info.logMessage("Collection disabled with google_app_measurement_enable=0")
                    collectionEnabled = false
                } else {
                    appIdentity.getLogger().verbose.logMessage("Collection enabled")
                    collectionEnabled = true
                }
            }
        } else {
            collectionEnabled = false
        }
        // All three ids are reset to empty first so a failure in the try block below leaves empty
        // strings, except that a custom app id is already copied into admobAppId.
        appIdentity.googleAppId = ""
        appIdentity.admobAppId = ""
        appIdentity.gaAppId = ""
        if (hasCustomAppId) {
            appIdentity.admobAppId = customAppId
        }
        try {
            val googleAppId = GoogleServices.getGoogleAppId()
            appIdentity.googleAppId = if (TextUtils.isEmpty(googleAppId)) "" else googleAppId
            f7_2.a()
            // With GA_APP_ID on, ga_app_id and admob_app_id are looked up as string resources in
            // the package owning a known Play services string; getIdentifier returns 0 when the
            // name is absent, which is mapped to null.
            if (config.isEnabled(null, Flags.GA_APP_ID)) {
                val resources = context.resources
                val resourcePackageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
                val identifier = resources.getIdentifier("ga_app_id", "string", resourcePackageName)
                val gaAppId: String? = if (identifier == 0) null else resources.getString(identifier)
                appIdentity.gaAppId = if (!TextUtils.isEmpty(gaAppId)) gaAppId else ""
                // admob_app_id is only read when a Google app id or GA app id was found; otherwise
                // the earlier value, possibly the custom app id, stays.
                if (!TextUtils.isEmpty(googleAppId) || !TextUtils.isEmpty(gaAppId)) {
                    val admobIdentifier = resources.getIdentifier("admob_app_id", "string", resourcePackageName)
                    appIdentity.admobAppId = if (admobIdentifier == 0) null else resources.getString(admobIdentifier)
                }
            } else if (!TextUtils.isEmpty(googleAppId)) {
                val resources = context.resources
                val identifier = resources.getIdentifier(
                    "admob_app_id", "string",
                    resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
                )
                appIdentity.admobAppId = if (identifier == 0) null else resources.getString(identifier)
            }
            // The log shows the Google app id, or the AdMob id when the Google one is empty.
            if (collectionEnabled) {
                appIdentity.getLogger().verbose.logWithTwoArgs(
                    "App measurement enabled for app package, google app id", appIdentity.packageName,
                    if (TextUtils.isEmpty(appIdentity.googleAppId)) appIdentity.admobAppId else appIdentity.googleAppId
                )
            }
        } catch (e: IllegalStateException) {
            appIdentity.getLogger().error.logWithTwoArgs(
                "Fetching Google App Id failed with exception. appId",
                AppLogger.getLogAppId(packageName),
                e
            )
        }
        // Starts as null, which is also the result when the flag is off, the metadata is missing
        // or the resource cannot be read.
        appIdentity.safelistedEvents = null
        if (config.isEnabled(null, Flags.SAFELISTED_EVENTS)) {
            Preconditions.checkNotEmpty("analytics.safelisted_events")
            val bundle = config.metadata()
            val resourceId: Int?
            if (bundle == null) {
                config.host.logger.error.logMessage("Failed to load metadata: Metadata bundle is null")
                resourceId = null
            } else if (bundle.containsKey("analytics.safelisted_events")) {
                // The metadata value is a resource id of a string array, not the list itself.
                resourceId = bundle.getInt("analytics.safelisted_events")
            } else {
                resourceId = null
            }
            var list: List<String>? = null
            if (resourceId != null) {
                try {
                    val stringArray = (config.host).context.resources.getStringArray(resourceId)
                    list = if (stringArray != null) Arrays.asList(*stringArray) else null
                } catch (e: Resources.NotFoundException) {
                    config.host.logger.error.logWithArg(e, "Failed to load string array from metadata: resource not found")
                    list = null
                }
            }
            // A null list is stored as null; an empty list only logs a notice and leaves null in
            // place.
            if (list == null) {
                appIdentity.safelistedEvents = list
            } else if (list.size == 0) {
                appIdentity.getLogger().notice.logMessage("Safelisted event list is empty. Ignoring")
            } else {
                // the list is only taken when every entry is a valid event name
                var allValid = true
                for (event in list) {
                    if (!appIdentity.getUtils().isValidName("safelisted event", event)) {
                        allValid = false
                        break
                    }
                }
                // One invalid name discards the whole list, leaving safelistedEvents null.
                if (allValid) {
                    appIdentity.safelistedEvents = list
                }
            }
        }
        // Without a PackageManager the app is recorded as not instant.
        if (packageManager != null) {
            appIdentity.instantApp = if (InstantApps.isInstantApp(context)) 1 else 0
        } else {
            appIdentity.instantApp = 0
        }
        identityApp.initializedCount.incrementAndGet()
        appIdentity.initialized = true

        val logger = app.logger
        AppContext.requireNotNull(logger)
        val appConfig = app.config
        appConfig.refresh()
        // This fixed number is only logged as the measurement version.
        val measurementVersion: Long = 25001L
        val infoChannel = logger.info
        infoChannel.logWithArg(measurementVersion, "App measurement initialized, version")
        AppContext.requireNotNull(logger)
        infoChannel.logMessage("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE")
        identity.checkInitialized()
        val debugApp = identity.packageName
        // The debug-mode hint is only logged when no custom app id is set; it compares the
        // debug.firebase.analytics.app property with this package name.
        if (TextUtils.isEmpty(app.customAppId)) {
            val message: String
            if (if (TextUtils.isEmpty(debugApp)) false else utilsApp.config.systemProperty("debug.firebase.analytics.app").equals(debugApp)) {
                AppContext.requireNotNull(logger)
                message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none."
            } else {
                AppContext.requireNotNull(logger)
                message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app $debugApp"
            }
            infoChannel.logMessage(message)
        }
        AppContext.requireNotNull(logger)
        logger.debug.logMessage("Debug-level message logging enabled")
        // Every component initialized above incremented initializedCount, so a mismatch here means
        // one of them did not finish initialize().
        val expected = app.componentCount
        val initializedCount = app.initializedCount
        if (expected != initializedCount.get()) {
            AppContext.requireNotNull(logger)
            logger.error.logWithTwoArgs("Not all components initialized", app.componentCount, initializedCount.get())
        }
        // initialized is set even when the count mismatches; the mismatch is only logged.
        app.initialized = true
        val worker = app.scheduler
        AppContext.requireNotNull(worker)
        worker.checkOnWorkerThread()
        AppContext.requireNotNull(prefs)
        val firstSeen = prefs.firstSeenTime
        // firstSeenTime is written once, on the first run where it is still 0, and kept
        // afterwards.
        if (firstSeen.get() == 0L) {
            firstSeen.set(System.currentTimeMillis())
        }
        val firstOpen = prefs.firstOpenTime
        val storedFirstOpen = firstOpen.get()
        val firstOpenTimestamp = app.firstOpenTimestamp
        // firstOpenTime is only persisted while it is 0; later runs keep the stored value, except
        // the id-change branch below, which overwrites it.
        if (storedFirstOpen == 0L) {
            AppContext.requireNotNull(logger)
            logger.verbose.logWithArg(firstOpenTimestamp, "Persisting first open")
            firstOpen.set(firstOpenTimestamp)
        }
        // When uploading is impossible, missing permissions and components are logged only if
        // measurement is enabled; nothing else in this branch changes state.
        if (!app.canUpload()) {
            if (app.isMeasurementEnabled()) {
                AppContext.requireNotNull(utils)
                if (!utils.hasPermission("android.permission.INTERNET")) {
                    AppContext.requireNotNull(logger)
                    logger.error.logMessage("App is missing INTERNET permission")
                }
                if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    AppContext.requireNotNull(logger)
                    logger.error.logMessage("App is missing ACCESS_NETWORK_STATE permission")
                }
                val appContext = app.context
                // The receiver and service checks are skipped for instant apps and when running
                // inside a service.
                if (!Wrappers.packageManager(appContext).isCallerInstantApp() && !appConfig.isRunningInService()) {
                    if (!ReceiverChecks.isReceiverEnabled(appContext)) {
                        AppContext.requireNotNull(logger)
                        logger.error.logMessage("AppMeasurementReceiver not registered/enabled")
                    }
                    if (!MeasurementUtils.isServiceEnabled(appContext)) {
                        AppContext.requireNotNull(logger)
                        logger.error.logMessage("AppMeasurementService not registered/enabled")
                    }
                }
                AppContext.requireNotNull(logger)
                logger.error.logMessage("Uploading is not possible. App measurement disabled")
            }
        } else {
            val currentIdentity = app.requireIdentity()
            currentIdentity.checkInitialized()
            val noGoogleAppId = TextUtils.isEmpty(currentIdentity.googleAppId)
            val storedIdentifier = prefs.appInstanceId
            var hasAppId = true
            // hasAppId ends false only when both the Google app id and the AdMob app id are empty;
            // then the stored ids are neither compared nor updated.
            if (noGoogleAppId) {
                val admobIdentity = app.requireIdentity()
                admobIdentity.checkInitialized()
                if (TextUtils.isEmpty(admobIdentity.admobAppId)) {
                    hasAppId = false
                }
            }
            if (hasAppId) {
                app.checkWorker()
                val googleIdentity = app.requireIdentity()
                googleIdentity.checkInitialized()
                val googleAppId = googleIdentity.googleAppId
                prefs.checkOnWorkerThread()
                val storedGoogleAppId = prefs.requirePreferences().getString("gmp_app_id", null)
                val admobIdentity = app.requireIdentity()
                admobIdentity.checkInitialized()
                val admobAppId = admobIdentity.admobAppId
                prefs.checkOnWorkerThread()
                // When either stored id differs from the current one, all preferences are cleared,
                // keeping only measurement_enabled, and local storage and pending instance-id
                // state are reset.
                if (MeasurementUtils.idsChanged(googleAppId, storedGoogleAppId, admobAppId, prefs.requirePreferences().getString("admob_app_id", null))) {
                    AppContext.requireNotNull(logger)
                    logger.info.logMessage("Rechecking which service to use due to a GMP App Id change")
                    prefs.checkOnWorkerThread()
                    val measurementEnabled = prefs.measurementEnabled()
                    // measurement_enabled is read before clear() so it can be written back
                    // afterwards; a null value is not restored.
                    val editor = prefs.requirePreferences().edit()
                    editor.clear()
                    editor.apply()
                    if (measurementEnabled != null) {
                        val booleanValue: Boolean = measurementEnabled
                        prefs.checkOnWorkerThread()
                        val editor2 = prefs.requirePreferences().edit()
                        editor2.putBoolean("measurement_enabled", booleanValue)
                        editor2.apply()
                    }
                    app.requireStorage().clear()
                    app.instanceIdTask.clearPendingState()
                    app.instanceIdTask.connectIfNeeded()
                    // After the reset firstOpenTime takes the current first-open timestamp and the
                    // stored app instance id is cleared.
                    firstOpen.set(firstOpenTimestamp)
                    storedIdentifier.set(null)
                }
                // The current ids are stored on every run with an id, so the next start compares
                // against them.
                val newGoogleIdentity = app.requireIdentity()
                newGoogleIdentity.checkInitialized()
                val newGoogleAppId = newGoogleIdentity.googleAppId
                prefs.checkOnWorkerThread()
                val editor = prefs.requirePreferences().edit()
                editor.putString("gmp_app_id", newGoogleAppId)
                editor.apply()
                val newAdmobIdentity = app.requireIdentity()
                newAdmobIdentity.checkInitialized()
                val newAdmobAppId = newAdmobIdentity.admobAppId
                prefs.checkOnWorkerThread()
                val editor2 = prefs.requirePreferences().edit()
                editor2.putString("admob_app_id", newAdmobAppId)
                editor2.apply()
            }
            // The dispatcher starts with whatever app instance id is stored, possibly null after
            // the reset above.
            val measurementHolder = app.dispatcher
            AppContext.requireNotNull(measurementHolder)
            val identifier = storedIdentifier.get()
            measurementHolder.cachedAppInstanceId.set(identifier)
            u5_2.b.c()
            // With ROLLOUTS on, stored rollouts are dropped when the remote config class cannot be
            // loaded, so they are only kept while that library is in the app.
            if (appConfig.isEnabled(null, Flags.ROLLOUTS)) {
                AppContext.requireNotNull(utils)
                try {
                    (utils.host).context.classLoader
                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig")
                } catch (e: ClassNotFoundException) {
                    // Only a non-empty rollouts value is cleared and logged.
                    val rollouts = prefs.rollouts
                    if (!TextUtils.isEmpty(rollouts.get())) {
                        AppContext.requireNotNull(logger)
                        logger.warning.logMessage("Remote config removed with active feature rollouts")
                        rollouts.set(null)
                    }
                }
            }
            val checkedIdentity = app.requireIdentity()
            checkedIdentity.checkInitialized()
            // Collection starts only when a Google or an AdMob app id is present.
            var canCollect = !TextUtils.isEmpty(checkedIdentity.googleAppId)
            if (!canCollect) {
                val admobIdentity = app.requireIdentity()
                admobIdentity.checkInitialized()
                canCollect = !TextUtils.isEmpty(admobIdentity.admobAppId)
            }
            if (canCollect) {
                val enabled = app.isMeasurementEnabled()
                // deferred_analytics_collection is written only when absent and collection is not
                // deactivated, as the inverse of the enabled state; an existing value is never
                // overwritten.
                if (!prefs.preferences.contains("deferred_analytics_collection") && !appConfig.isCollectionDeactivated()) {
                    prefs.setDeferredCollection(!enabled)
                }
                if (enabled) {
                    AppContext.requireNotNull(measurementHolder)
                    measurementHolder.enableCollection()
                }
                val sessions = app.sessions
                AppContext.requireNotNull(sessions)
                sessions.sessionTimer.start()
                val tracker = app.getInstanceIdTask()
                // The reference is handed to the fetch task, which is queued on the instance-id
                // task rather than run here.
                val reference = AtomicReference<Any?>()
                tracker.checkOnWorkerThread()
                tracker.checkInitialized()
                val appInfo = tracker.buildAppInfo(false)
                tracker.enqueue(AppInstanceIdFetch(tracker, reference, appInfo))
            }
        }
        // Both flag states are copied into prefs at the end of every run, whichever branch was
        // taken.
        val primaryEnabled = appConfig.isEnabled(null, Flags.PRIMARY)
        prefs.primaryFlagState.set(primaryEnabled)
        val secondaryEnabled = appConfig.isEnabled(null, Flags.SECONDARY)
        prefs.secondaryFlagState.set(secondaryEnabled)
    }

    /**
     * Chooses remove or set by whether request.c.A() returns null; either call is made only when
     * the engine finds app info for request.a, so unknown apps are ignored.
     */
    private fun applyConditionalProperty() {
        val eventSink = mLock as AnalyticsBridge
        eventSink.engine.getTaskRunner().checkOnWorkerThread()
        val request = mPost as zzv
        val token = request.c.A()
        if (token == null) {
            val serializer = eventSink.engine.appInfo(request.a)
            if (serializer != null) eventSink.engine.removeConditionalProperty(request, serializer)
        } else {
            val serializer = eventSink.engine.appInfo(request.a)
            if (serializer != null) eventSink.engine.setConditionalProperty(request, serializer)
        }
    }

    /**
     * Installs the b1_2 from mPost as the event interceptor after three checks. Setting the same
     * instance again passes, and a different instance is accepted only when none is set; otherwise
     * checkState throws IllegalStateException.
     */
    private fun setEventInterceptor() {
        (mLock as EventDispatcher2).checkOnWorkerThread()
        (mLock as EventDispatcher2).checkDispatchThread()
        (mLock as EventDispatcher2).checkInitialized()
        val newInterceptor = mPost as b1_2
        val current = (mLock as EventDispatcher2).eventInterceptor
        if (newInterceptor !== current) {
            Preconditions.checkState(current == null, "EventInterceptor already set.")
        }
        (mLock as EventDispatcher2).eventInterceptor = newInterceptor
    }

    /**
     * Acts only when a service is connected: it clears the reference, logs the component name from
     * mPost and asks to reconnect, so a second disconnect for the same connection does nothing.
     */
    private fun onServiceDisconnected() {
        val tracker = (mLock as ServiceHolder).tracker
        tracker.checkOnWorkerThread()
        if (tracker.service != null) {
            tracker.service = null
            tracker.getLogger().verbose.logWithArg(mPost as ComponentName, "Disconnected from device MeasurementService")
            tracker.checkOnWorkerThread()
            tracker.connectIfNeeded()
        }
    }

    /**
     * Appends the Runnable from mLock to the engine's pending list, creating the list on first
     * use, and flushes at once, so the task may run before this returns.
     */
    private fun queuePendingTask() {
        val engine = mPost as EventProcessor
        engine.getTaskRunner().checkOnWorkerThread()
        engine.checkInitialized()
        if (engine.pendingApps == null) {
            engine.pendingApps = ArrayList()
        }
        engine.pendingApps.add(mLock as Runnable)
        engine.flushPending()
    }

    /**
     * All per-request callbacks from the pairs in mPost run first, then every batch callback; a
     * throw in any callback stops the rest and is given to SafeGuard.track.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notifyBatchCallbacks() {
        val batch = mLock as com.facebook.GraphRequestBatch
        if (!SafeGuard.isTracked(this)) {
            try {
                for (pair in mPost as ArrayList<Pair<*, *>>) {
                    val first = pair.first as com.facebook.GraphRequest.Callback
                    val second = pair.second
                    first.onCompleted(second as com.facebook.GraphResponse)
                }
                for (callback in batch.callbacks as ArrayList<com.facebook.GraphRequestBatch.Callback>) {
                    callback.onBatchCompleted(batch)
                }
            } catch (t: Throwable) {
                SafeGuard.track(t, this)
            }
        }
    }

    /**
     * If SafeGuard already tracks the login client class or reading its logger throws, eventLogger
     * stays null and the !! throws NullPointerException, which the outer catch hands to SafeGuard.
     */
    private fun logLoginHeartbeat() {
        if (!SafeGuard.isTracked(this)) {
            try {
                val loginClient = mLock as com.facebook.login.r_2
                var eventLogger: InternalAppEventsLogger? = null
                if (!SafeGuard.isTracked(com.facebook.login.r_2::class.java)) {
                    try {
                        eventLogger = loginClient.a
                    } catch (t: Throwable) {
                        SafeGuard.track(t, com.facebook.login.r_2::class.java)
                    }
                }
                eventLogger!!.logEvent("fb_mobile_login_heartbeat", mPost as Bundle)
            } catch (t: Throwable) {
                SafeGuard.track(t, this)
            }
        }
    }

    /**
     * Centres the tab inside the indicator: for a child at left 400 with width 100 in a 300-wide
     * indicator it scrolls to 400 - (300 - 100) / 2 = 300.
     */
    private fun scrollToTab() {            // scroll to center
        val child = mPost as View
        val left = child.left
        val tabPageIndicator = mLock as TabPageIndicator
        tabPageIndicator.smoothScrollTo(left - (tabPageIndicator.width - child.width) / 2, 0)
        tabPageIndicator.a = null
    }

    /**
     * Passing false tells JobScheduler the job is finished and should not be rescheduled.
     */
    private fun finishJob() {
        val jobService = mPost as JobInfoSchedulerService
        jobService.jobFinished(mLock as JobParameters, false)
    }

    /**
     * Completes the source in holder.listener from the finished task in mPost: a canceled task
     * cancels it; otherwise the continuation's result or thrown exception is set on it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun completeContinuation() {
        val holder = mLock as RequestHolder
        if ((mPost as TaskSource<*>).canceled) {
            (holder.listener as TaskSource<*>).cancel()
        } else {
            val result: Any?
            try {
                // Each catch returns, so setResult below only runs when then() returned normally.
                result = (holder.lock as TaskContinuation<Any?, Any?>).then(mPost as TaskResult<Any?>)
            } catch (e: RuntimeExecutionException) {
                // A RuntimeExecutionException is unwrapped to its cause when that cause is an
                // Exception.
                if (e.cause is Exception) {
                    (holder.listener as TaskSource<Any?>).setException(e.cause as Exception)
                    return
                }
                (holder.listener as TaskSource<Any?>).setException(e)
                return
            } catch (e: Exception) {
                (holder.listener as TaskSource<Any?>).setException(e)
                return
            }
            (holder.listener as TaskSource<Any?>).setResult(result)
        }
    }

    /**
     * Runs a continuation that returns another task and chains holder onto that task, so
     * holder.source completes only when the returned task does.
     */
    @Suppress("UNCHECKED_CAST")
    private fun completeContinuationWithTask() {
        val holder = mLock as TaskHolder<Any?, Any?>
        val next: TaskResult<Any?>?
        try {
            // A RuntimeExecutionException whose cause is an Exception is reported as that cause;
            // any other exception is reported as thrown.
            next = (holder.continuation as TaskContinuation<Any?, Any?>).then(mPost as TaskResult<Any?>) as TaskResult<Any?>?
        } catch (e: RuntimeExecutionException) {
            if (e.cause is Exception) {
                holder.source.setException(e.cause as Exception)
                return
            }
            holder.source.setException(e)
            return
        } catch (e: Exception) {
            holder.source.setException(e)
            return
        }
        // A null task is reported to holder as a NullPointerException instead of being waited on.
        if (next == null) {
            holder.onFailure(NullPointerException("Continuation returned null"))
        } else {
            // holder is registered as success, failure and cancel listener, so whichever way the
            // task ends it reaches holder on ExecutorHolder.executor.
            val executor = ExecutorHolder.executor
            next.addSuccessListener(executor, holder)
            next.addFailureListener(executor, holder)
            next.addCanceledListener(executor, holder)
        }
    }

    /**
     * The listener is read and called under holder.lock; a null listener skips the call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notifyCompleteListener() {
        synchronized((mLock as RequestHolder).lock) {
            ((mLock as RequestHolder).listener as ExecutionCallback<Any?>?)?.onComplete(mPost as TaskResult<Any?>)
        }
    }

    /**
     * Same locking as notifyCompleteListener; the listener receives the task's exception().
     */
    private fun notifyFailureListener() {
        synchronized((mLock as RequestHolder).lock) {
            ((mLock as RequestHolder).listener as FailureCallback?)?.onFailure((mPost as TaskResult<*>).exception())
        }
    }

    /**
     * Same locking as notifyCompleteListener; the listener receives the task's result().
     */
    @Suppress("UNCHECKED_CAST")
    private fun notifySuccessListener() {
        synchronized((mLock as RequestHolder).lock) {
            ((mLock as RequestHolder).listener as SuccessCallback<Any?>?)?.onSuccess((mPost as TaskResult<Any?>).result())
        }
    }

    /**
     * Like completeContinuationWithTask, but the continuation receives the task's result value,
     * and errors go to holder.onFailure instead of holder.source.
     */
    @Suppress("UNCHECKED_CAST")
    private fun completeSuccessContinuation() {
        val holder = mLock as TaskHolder<Any?, Any?>
        val next: TaskResult<Any?>?
        try {
            next = (holder.continuation as ResultContinuation<Any?, Any?>).then((mPost as TaskResult<Any?>).result())
        } catch (e: RuntimeExecutionException) {
            if (e.cause is Exception) {
                holder.onFailure(e.cause as Exception)
                return
            }
            holder.onFailure(e)
            return
        } catch (e: CancellationException) {
            holder.onCanceled()
            return
        } catch (e: Exception) {
            holder.onFailure(e)
            return
        }
        if (next == null) {
            holder.onFailure(NullPointerException("Continuation returned null"))
            return
        }
        val executor = ExecutorHolder.executor
        next.addSuccessListener(executor, holder)
        next.addFailureListener(executor, holder)
        next.addCanceledListener(executor, holder)
    }

    /**
     * Completes the source in mPost with the Callable's return value, or with any Exception it
     * throws; Errors are not caught.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runCallable() {
        val completion = mPost as TaskSource<Any?>
        try {
            completion.setResult((mLock as Callable<*>).call())
        } catch (e: Exception) {
            completion.setException(e)
        }
    }

    /**
     * Removes activity-recognition and transition requests for the uninstalled package in mPost; a
     * failure in the first step logs and returns, so the transition cleanup and handler shutdown
     * are skipped.
     */
    private fun removePackageRequests() {
        val holder = mLock as RecognitionHolder
        val packageName = mPost as String
        try {
            LogUtils.info("ActivityRecognitionClientImpl", "uninstall:${packageName} remove AR and AT request start")
            holder.manager.service.recognitionRequestMapping.removeActivityUpdatesMappingInfoByPackageName(packageName)
        } catch (exception: Exception) {
            LogUtils.error("ActivityRecognitionClientImpl", "uninstall:${packageName} remove AR and AT exception")
            return
        }
        val client = holder.manager
        try {
            client.service.transitionMappingManager.removeActivityTransitionMappingInfoByPackageName(packageName)
            // After the transition mappings are removed, the service timer is rescheduled and the
            // package's entry is dropped from the client mappings.
            client.service.scheduleTimer()
            client.mappings.remove(packageName)
            val handler = client.handlerThread.looper
            // quitSafely lets messages already due be handled before the looper stops; a later
            // throw in this block is logged with the same text as the first failure.
            handler.quitSafely()
            LogUtils.debug("ActivityRecognitionClientImpl", "uninstall:${packageName} remove AR and AT request success!")
        } catch (exception1: Exception) {
            LogUtils.error("ActivityRecognitionClientImpl", "uninstall:${packageName} remove AR and AT exception")
        }
    }

    /**
     * Does nothing unless the scanner is still initializing; otherwise it applies the size
     * listener from mPost, requests layout, passes the auto-focus and flash settings to the
     * scanner view and starts the preview.
     */
    private fun finishScannerInitialization() {
        val qrScanner = mLock as QrScanner
        if (!qrScanner.initializing) return
        qrScanner.scannerView.e = mPost as CodeScannerView.SizeListener
        qrScanner.scannerView.requestLayout()
        qrScanner.scannerView.b(qrScanner.autoFocusEnabled)
        qrScanner.scannerView.c(qrScanner.flashEnabled)
        qrScanner.startPreview()
    }

    /**
     * Runs the work item's Runnable and then finishes the node in the queue; finish is called on
     * both the normal and the throwing path, so the queue sees the item end either way.
     */
    private fun runWorkItem() {            // work queue item
        val queue = mPost as PublishCallback
        val node = mLock as TaskRunnableSendRequest
        if (SafeGuard.isTracked(this)) return
        try {
            (node.callback as Runnable).run()
        } catch (t: Throwable) {
            // The original throwable is rethrown after finish so the inner catch tracks it; if
            // finish itself throws, that throwable is tracked instead.
            try {
                queue.finish(node)
                throw t
            } catch (th: Throwable) {
                SafeGuard.track(th, this)
                return
            }
        }
        try {
            queue.finish(node)
        } catch (th: Throwable) {
            SafeGuard.track(th, this)
        }
    }

    /**
     * Sends the pending event from the b1_2 in mPost to the dispatcher in mLock; a null event
     * throws IllegalStateException rather than being skipped.
     */
    private fun postPending() {
        val dispatcher = mLock as ClassInstanceCache
        val event = (mPost as b1_2).H() ?: throw IllegalStateException("No pending post available")
        dispatcher.deliver(event)
    }

    /**
     * Draws the source bitmap tinted and shrunk by config.sampling, blurs it with ImageUtils and
     * falls back to an in-place stack blur when that throws RSRuntimeException, then scales it
     * back and shows it in the holder's RoundedImageView.
     */
    private fun blurImage() {
        val values = intArrayOf(0, 0)
        val holder = (mLock as BlurRunnable).task
        val imgToBlur = holder.target
        val context = mPost as Context
        val sourceBitmap = holder.source
        val config = holder.config
        // Integer division: width 300 with sampling 4 gives 75, while width 3 with sampling 4
        // gives 0.
        values[0] = config.width / config.sampling
        values[1] = config.height / config.sampling

        var finalBitmap: Bitmap? = null
        var sizeIndex = 0
        // The loop first checks both target sizes; sizeIndex reaches 2 only when neither is 0, and
        // only then is the bitmap built.
        while (true) {
            if (sizeIndex >= 2) {
                val smallBitmap = Bitmap.createBitmap(values[0], values[1], Bitmap.Config.ARGB_8888)
                val canvas = Canvas(smallBitmap)
                // Scaling the canvas by 1/sampling draws the full source into the smaller bitmap;
                // with sampling 4 a 300x200 source fills a 75x50 bitmap.
                val scaleFactor = 1f / config.sampling
                canvas.scale(scaleFactor, scaleFactor)
                val paint = Paint().apply {
                    flags = Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
                    // SRC_ATOP tints only where the source has pixels, keeping its transparency.
                    colorFilter = PorterDuffColorFilter(config.color, PorterDuff.Mode.SRC_ATOP)
                }
                canvas.drawBitmap(sourceBitmap, 0f, 0f, paint)
                try {
                    ImageUtils.blurBitmap(context, smallBitmap, config.radius)
                    finalBitmap = smallBitmap
                } catch (ex: RSRuntimeException) {
                    // stackBlur fallback
                    val radius = config.radius
                    // The fallback blurs only when radius is at least 1; for smaller radii
                    // finalBitmap stays as assigned before.
                    if (radius >= 1) {
                        val w = smallBitmap.width
                        val h = smallBitmap.height
                        val pix = IntArray(w * h)
                        smallBitmap.getPixels(pix, 0, w, 0, 0, w, h)
                        // wm and hm are the last valid column and row, used to clamp the kernel at
                        // the image edges.
                        val wm = w - 1
                        val hm = h - 1
                        val wh = w * h
                        // The kernel covers div = 2*radius+1 pixels; radius 2 gives 5.
                        val div = radius + radius + 1
                        val r = IntArray(wh)
                        val g = IntArray(wh)
                        val b = IntArray(wh)
                        val vmin = IntArray(maxOf(w, h))
                        // dv turns a weighted sum back into an average. Weights run 1..radius+1..1
                        // and add up to (radius+1)^2, so for radius 2 they are 1,2,3,2,1 with sum
                        // 9, divsum is 3, and dv[i] = i / 9 for sums up to 255*9.
                        val divsum = (div + 1).shr(1)
                        val dv = IntArray(256 * divsum * divsum) { it / (divsum * divsum) }
                        // Circular buffer of the RGB values currently inside the kernel, one slot
                        // per kernel position.
                        val stack = Array(radius + radius + 1) { IntArray(3) }
                        var rOut: Int; var gOut: Int; var bOut: Int
                        var rSum: Int; var gSum: Int; var bSum: Int
                        var rInSum: Int; var gInSum: Int; var bInSum: Int
                        var stackIdx: Int
                        var stackInc: Int
                        var index: Int
                        var y = 0
                        index = 0
                        while (y < h) {
                            rSum = 0; gSum = 0; bSum = 0; rOut = 0; gOut = 0; bOut = 0; rInSum = 0; gInSum = 0; bInSum = 0
                            // Primes the kernel for the row's first pixel; positions left of the
                            // row are clamped to column 0, so the edge pixel is repeated.
                            for (i in -radius..radius) {
                                val p = pix[index + minOf(wm, maxOf(i, 0))]
                                val sir = stack[i + radius]
                                sir[0] = (p and 0xff0000) shr 16; sir[1] = (p and 0x00ff00) shr 8; sir[2] = p and 0x0000ff
                                val rbs = (radius + 1 - abs(i))
                                rSum += sir[0] * rbs; gSum += sir[1] * rbs; bSum += sir[2] * rbs
                                // Pixels right of centre go into the incoming sums, the centre and
                                // the left side into the outgoing sums; the sliding update below
                                // moves values between them.
                                if (i > 0) { rInSum += sir[0]; gInSum += sir[1]; bInSum += sir[2] }
                                else { rOut += sir[0]; gOut += sir[1]; bOut += sir[2] }
                            }
                            stackInc = radius
                            for (x in 0 until w) {
                                // Horizontal pass results go into r, g and b, not back into pix;
                                // the vertical pass reads them.
                                r[index] = dv[rSum]; g[index] = dv[gSum]; b[index] = dv[bSum]
                                rSum -= rOut; gSum -= gOut; bSum -= bOut
                                stackIdx = (stackInc - radius + div) % div
                                val st = stack[stackIdx]
                                rOut -= st[0]; gOut -= st[1]; bOut -= st[2]
                                // vmin is filled on the first row only and reused for later rows,
                                // since the clamped column depends only on x.
                                if (y == 0) vmin[x] = minOf(x + radius + 1, wm)
                                val pIdx = pix[y * w + vmin[x]]
                                st[0] = (pIdx and 0xff0000) shr 16; st[1] = (pIdx and 0x00ff00) shr 8; st[2] = pIdx and 0x0000ff
                                rInSum += st[0]; gInSum += st[1]; bInSum += st[2]
                                rSum += rInSum; gSum += gInSum; bSum += bInSum
                                stackInc = (stackInc + 1) % div
                                val sirAdd = stack[stackInc % div]
                                rOut += sirAdd[0]; gOut += sirAdd[1]; bOut += sirAdd[2]
                                rInSum -= sirAdd[0]; gInSum -= sirAdd[1]; bInSum -= sirAdd[2]
                                index++
                            }
                            y++
                            index = y * w
                        }
                        // Vertical pass, same sliding scheme along each column, reading the
                        // horizontal results.
                        for (x in 0 until w) {
                            index = 0
                            rSum = 0; gSum = 0; bSum = 0; rOut = 0; gOut = 0; bOut = 0; rInSum = 0; gInSum = 0; bInSum = 0
                            var yPos = -radius * w
                            for (i in -radius..radius) {
                                index = maxOf(0, yPos) + x
                                val sir = stack[i + radius]
                                sir[0] = r[index]; sir[1] = g[index]; sir[2] = b[index]
                                val rbs = (radius + 1 - abs(i))
                                rSum += r[index] * rbs; gSum += g[index] * rbs; bSum += b[index] * rbs
                                if (i > 0) { rInSum += sir[0]; gInSum += sir[1]; bInSum += sir[2] }
                                else { rOut += sir[0]; gOut += sir[1]; bOut += sir[2] }
                                // Stops advancing yPos at the last row, so rows past the bottom
                                // reuse the last one.
                                if (i < hm) yPos += w
                            }
                            var yStart = x
                            stackInc = radius
                            for (y in 0 until h) {
                                // Alpha is kept from the original pixel; only the RGB bytes are
                                // replaced with the blurred averages.
                                pix[yStart] = (pix[yStart] and -0x1000000) or (dv[rSum] shl 16) or (dv[gSum] shl 8) or dv[bSum]
                                rSum -= rOut; gSum -= gOut; bSum -= bOut
                                stackIdx = (stackInc - radius + div) % div
                                val st = stack[stackIdx]
                                rOut -= st[0]; gOut -= st[1]; bOut -= st[2]
                                // vmin now holds row offsets, already multiplied by w, filled on
                                // the first column only.
                                if (x == 0) vmin[y] = minOf(y + radius + 1, hm) * w
                                val p = x + vmin[y]
                                st[0] = r[p]; st[1] = g[p]; st[2] = b[p]
                                rInSum += st[0]; gInSum += st[1]; bInSum += st[2]
                                rSum += rInSum; gSum += gInSum; bSum += bInSum
                                stackInc = (stackInc + 1) % div
                                val sirAdd = stack[stackInc % div]
                                rOut += sirAdd[0]; gOut += sirAdd[1]; bOut += sirAdd[2]
                                rInSum -= sirAdd[0]; gInSum -= sirAdd[1]; bInSum -= sirAdd[2]
                                yStart += w
                            }
                        }
                        smallBitmap.setPixels(pix, 0, w, 0, 0, w, h)
                        finalBitmap = smallBitmap
                    }
                }
                // With sampling other than 1 the blurred bitmap is scaled back to config.width by
                // config.height and the small one is recycled; with sampling 1 the small bitmap is
                // used as is.
                if (config.sampling != 1) {
                    val scaled = Bitmap.createScaledBitmap(finalBitmap!!, config.width, config.height, true)
                    smallBitmap.recycle()
                    finalBitmap = scaled
                }
                break
            }
            // a zero target dimension leaves the image without a bitmap
            if (values[sizeIndex] == 0) break
            sizeIndex++
        }
        // The drawable uses the activity's resources for density; when the size check broke the
        // loop, finalBitmap is null here.
        val drawable = BitmapDrawable(((imgToBlur.owner as MainActivityHolder).activity as MainActivity).resources, finalBitmap)
        (imgToBlur.imageView as RoundedImageView).setImageDrawable(drawable)
    }

    /**
     * Runs the processor in mPost on the view in mLock only when that view is an EditText; other
     * views return quietly.
     */
    private fun processEditText() {
        if (SafeGuard.isTracked(this)) return
        try {
            val view = mLock as View
            if (view !is EditText) return
            val processor = mPost as EditTextProcessor
            // Throwables from the processor are tracked against the EditTextProcessor class, while
            // failures elsewhere are tracked against this runnable.
            if (!SafeGuard.isTracked(EditTextProcessor::class.java)) {
                try {
                    processor.process(view)
                } catch (t: Throwable) {
                    SafeGuard.track(t, EditTextProcessor::class.java)
                }
            }
        } catch (t: Throwable) {
            SafeGuard.track(t, this)
        }
    }

    /**
     * Here mPost holds the event name and mLock the Bundle, the reverse of logLoginHeartbeat,
     * where mPost is the Bundle.
     */
    private fun logBundleEvent() {
        if (SafeGuard.isTracked(this)) return
        try {
            val context = com.facebook.FacebookSdk.getApplicationContext()
            // A new logger is built on every call from the SDK application context.
            val eventsLogger = InternalAppEventsLogger(context, null)
            val eventName = mPost as String
            eventsLogger.logEvent(eventName, mLock as Bundle)
        } catch (t: Throwable) {
            SafeGuard.track(t, this)
        }
    }

    /**
     * Cancels any running indexing timer, clears previousDigest so the next tree is sent even if
     * unchanged, and starts a new timer running the TimerTask in mLock at once and then every 1000
     * ms.
     */
    private fun startIndexingTimer() {     // restart the indexing timer
        if (SafeGuard.isTracked(this)) return
        try {
            try {
                val classCrashing = SafeGuard.isTracked(HeartbeatHolder::class.java)
                val params = mPost as HeartbeatHolder
                var timer: Timer? = null
                if (!classCrashing) {
                    try {
                        timer = params.timer
                    } catch (t: Throwable) {
                        SafeGuard.track(t, HeartbeatHolder::class.java)
                    }
                }
                // timer stays null when the class is already tracked or reading it throws, and
                // then nothing is cancelled.
                timer?.cancel()
                if (!SafeGuard.isTracked(HeartbeatHolder::class.java)) {
                    try {
                        params.previousDigest = null
                    } catch (t: Throwable) {
                        SafeGuard.track(t, HeartbeatHolder::class.java)
                    }
                }
                val newTimer = Timer()
                newTimer.scheduleAtFixedRate(mLock as TimerTask, 0L, 1000L)
                // The new timer is stored on the holder only while the HeartbeatHolder class is
                // not tracked.
                if (SafeGuard.isTracked(HeartbeatHolder::class.java)) return
                try {
                    params.timer = newTimer
                } catch (t: Throwable) {
                    SafeGuard.track(t, HeartbeatHolder::class.java)
                }
            } catch (e: Exception) {
                HeartbeatHolder.reportError()
            }
        } catch (t: Throwable) {
            SafeGuard.track(t, this)
        }
    }

    /**
     * Hashes the tree string in mLock and sends an indexing request unless the hash equals the
     * holder's previousDigest; the new digest goes along with the request.
     */
    private fun sendIndexRequest() {       // send the indexed tree unless unchanged
        val tree = mLock as String
        if (SafeGuard.isTracked(this)) return
        val digest: String?
        val accessToken: AccessToken?
        try {
            digest = Utility.sha256hash(tree)
            accessToken = AccessToken.getCurrentAccessToken()
        } catch (t: Throwable) {
            SafeGuard.track(t, this)
            return
        }
        val holder = mPost as HeartbeatHolder
        try {
            // A null digest skips the comparison, so the request is sent every time.
            if (digest != null) {
                val classCrashing = SafeGuard.isTracked(HeartbeatHolder::class.java)
                var previous: String? = null
                if (!classCrashing) {
                    try {
                        previous = holder.previousDigest
                    } catch (t: Throwable) {
                        SafeGuard.track(t, HeartbeatHolder::class.java)
                    }
                }
                // previous stays null when the class is tracked or the read throws, so the request
                // is then sent.
                if (digest == previous) return
            }
            holder.sendRequest(ViewIndexer.buildAppIndexingRequest(tree, accessToken, com.facebook.FacebookSdk.getApplicationId(), Constants.APP_INDEXING), digest)
        } catch (t: Throwable) {
            SafeGuard.track(t, this)
        }
    }

    /**
     * Shows the tooltip only when app settings exist, the NUX flag is enabled and the button is
     * visible; a null settings object skips it.
     */
    private fun updateLoginTooltip() {
        if (SafeGuard.isTracked(this)) return
        try {
            val c = (mLock as LoginCallBack).button as LoginButton
            val b = mPost as FetchedAppSettings?
            if (!SafeGuard.isTracked(c)) {
                try {
                    if (b != null && b.nuxEnabled && c.visibility == View.VISIBLE) {
                        ToolTipPopup(b.nuxContent, c).show()
                    }
                } catch (t: Throwable) {
                    SafeGuard.track(t, c)
                }
            }
        } catch (t: Throwable) {
            SafeGuard.track(t, this)
        }
    }
}
