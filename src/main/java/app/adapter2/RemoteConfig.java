/*
 * Serves as one adapter object for many unrelated callbacks: each method casts the shared target
 * field to the type it needs and forwards work to it. That type may be a broadcast receiver, a
 * Wi-Fi scan controller, a connection manager, a report builder, an activity or an error
 * corrector. Which methods can run depends on what the constructor or register stored in target,
 * and a method whose cast does not match fails with a ClassCastException. The largest path decodes
 * a QR symbol: decode builds a parser over a bit matrix, decodeParsed unmasks the grid, reads and
 * de-interleaves the codewords, error-corrects them with the ErrorCorrector in target and parses
 * the segments, and decode retries once on a transposed grid. Static helpers cover receiver
 * lookup, root checks and event JSON, and resolveKey turns a matching remote JSON Web Key into an
 * EC public key for signature checks.
 */
package app.adapter2;

import app.dispatch.AnalyticsRequest;
import app.dispatch.AppContext;
import app.dispatch.AppLogger;
import app.dispatch.ConnectionSpecSelector;
import app.dispatch.MeasurementUtils;
import app.dispatch.ReferrerTask;
import app.dispatch.TaskRunnable;
import app.dispatch.ThreadChecker;
import app.dispatch.WakefulReceiver;

import app.blocks.BlockSpec;
import app.bits.BitGrid;
import app.bits.BitReader;
import app.bits.CharsetEci;
import callback.ActivityBridge;
import app.checks.Preconditions;
import app.codewords.CodewordBlock;
import app.components.ComponentContext;
import app.components.ConnectionHandler;
import app.connection.ApiCall;
import app.connection.ClientConnector;
import app.connection.ConnectionManager;
import app.connection.GoogleClientImpl;
import app.core.MenuOrderHost;
import app.core3.MenuDataHolder;
import app.correction.ErrorCorrector;
import app.crash2.SafeGuard;
import app.crashcore.CrashReporter;
import app.crashcore.CrashSession;
import app.crashcore.CrashTaskFactory;
import app.crashcore.LogEventTask;
import app.crashcore.SessionInfo;
import app.crashreport.CrashInfo;
import app.crypto.CurveLookup;
import app.curves.CurveParams;
import app.curves.NamedCurveSpec;
import app.data.ApiResult;
import app.data.OrderCart;
import app.decoding.ChecksumError;
import app.decoding.FormatError;
import app.enumutil.IntEnums;
import app.events.EventListener;
import app.fbcore.FacebookLogger;
import app.fbcore.FacebookSettings;
import app.galois.CorrectionException;
import app.galois.GaloisField;
import app.holder.Holder;
import app.integration.MultiTaskHandler;
import app.jwks.JwksParser;
import app.jwks.JwksProvider;
import app.keys.JsonWebKey;
import app.keys.JwksLocation;
import app.keys.KeySet;
import app.loader.AdapterProvider;
import app.loader.LoaderContext;
import app.loader.ResourceAdapter;
import app.loader.ResourceLoader;
import app.loader.ResourceLoaderKey;
import logging.ErrorLogger;
import app.logs.Logger2;
import app.math.PrimeFieldTables;
import app.order.ConfirmOrderPresenter;
import app.qr.BitStreamParser;
import app.qr.EcLevel;
import app.qr.FormatInfo;
import app.qr.MirrorInfo;
import app.qr.QrVersion;
import app.qr.SegmentMode;
import app.rootcheck.RootLogger;
import app.security.RootPaths;
import app.sink.EventSink;
import app.store.ConfigLoader;
import app.store.ProviderHandle;
import app.store.StoreConfig;
import app.tasks.CrashReportTask;
import app.textutil.EditTextUtil;
import app.util.StringUtil;
import app.wifi.WifiScanController;
import app.wifi.WifiScanUtils;
import app.wificache.WifiCache;
import app.wifiscan.WifiScanCallback;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.facebook.g0_2;
import com.facebook.login.widget.ProfilePictureView;
import com.facebook.login.z_2;
import com.facebook.share.internal.e_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.h_2;
import com.google.gson.Gson;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse;
import com.huawei.location.RequestUpdatesExTaskCall;
import com.huawei.location.lite.common.http.l_2;
import com.huawei.location.lite.common.report.ReportBuilder;
import com.huawei.location.router.RouterResponse;
import com.huawei.location.router.entity.StatusInfo;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwsHeader;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.SigningKeyResolver;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.p_2;

import th.com.mk.app.flow.f01_splash.SplashScreenActivity;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.queue.order.activity.OrderConfirmActivity;

public final class RemoteConfig extends config.RemoteConfig implements z_2, EventListener, Holder, WifiScanCallback, AdapterProvider, SigningKeyResolver, ClientConnector, ConnectionHandler, ActivityBridge, EventSink {
    /**
     * Declared volatile so a reference written on one thread is seen by other threads without
     * extra locking.
     */
    public static volatile RemoteConfig sharedInstance;

    /**
     * Keeps the receiver as target so onReceive can cast it back to start the wakeful service and
     * to call doGoAsync.
     */
    public RemoteConfig(WakefulReceiver receiver) {
        this.target = (BroadcastReceiver) receiver;
    }

    /**
     * Picks the target from a selector: 12 stores a HashMap, 17 the shared PrimeFieldTables
     * instance, 22 the ErrorCorrector that decodeParsed and decode require, and any other value an
     * empty HashSet.
     */
    public RemoteConfig(int i) {
        switch (i) {
            case 12:
                this.target = new HashMap();
                new HashMap();
                break;
            case 17:
                this.target = PrimeFieldTables.INSTANCE;
                break;
            case 22:
                this.target = new ErrorCorrector(6, GaloisField.QR_CODE);
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    /**
     * Wraps any object as target; the caller must pass the type that the later calls cast to, for
     * example a SplashScreenActivity for detectRootApps or a JwksProvider for resolveKey.
     */
    public RemoteConfig(Object obj) {
        this.target = obj;
    }

    /**
     * Sets no target here; register can assign one afterwards, which onEvent needs.
     */
    public RemoteConfig() {}

    /** Whether the measurement receiver is declared and enabled for this app. */
    public static boolean internal(Context context) {
        // Fails fast on a null context before any package lookup.
        Preconditions.checkNotNull(context);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            // Looks the receiver up by class name within this app's package with no extra flags;
            // an undeclared receiver throws NameNotFoundException, mapped to false below, and a
            // declared but disabled one also gives false.
            ActivityInfo receiverInfo = packageManager.getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return receiverInfo != null && receiverInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reports whether a file with the given name exists in any directory from
     * RootPaths.binaryPaths(). The loop does not stop at the first hit, so every location is
     * checked and RootLogger.warn runs once per match. The result is true if at least one matched,
     * and false when the path list is empty.
     */
    public static boolean detectBinary(String name) {
        String[] paths = RootPaths.binaryPaths();
        int length = paths.length;
        boolean detected = false;
        int i = 0;
        while (i < length) {
            String path = paths[i];
            String fullPath = StringUtil.concat(path, name);
            if (new File(path, name).exists()) {
                new StringBuilder().append(fullPath).append(" binary detected!");
                RootLogger.warn();
                detected = true;
            }
            i++;
        }
        return detected;
    }

    public static boolean isRootedDeviceAllowed() {
        // Only the exact lowercase string true enables rooted devices; any other value, such as
        // TRUE, gives false.
        return getConfigInstance().getProperty2("network.allowrooteddevice").equals("true");
    }

    /**
     * Builds a JSON object with a name key and a parameters object holding a copy of every bundle
     * entry; for example, name click with a bundle {screen=home} gives name click and parameters
     * {screen: home}. JSONObject.put throws JSONException for values it cannot hold, such as
     * non-finite numbers, so callers must handle it.
     */
    public static String toEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Handles the broadcast given to this receiver. A null intent is logged and ignored, the
     * upload action starts the measurement service through the wakeful receiver, and the
     * install-referrer action parses campaign data and passes it to a background task; any other
     * action does nothing.
     */
    public void onReceive(Context context, Intent intent) {
        AppContext appContext = AppContext.getInstance(context, null);
        AppLogger logger = appContext.logger;
        ThreadChecker scheduler = appContext.scheduler;
        // The logger is used on every path below, including the null-intent one, so it must be
        // initialized first.
        AppContext.ensureInitialized(logger);
        ConnectionSpecSelector errorLog = logger.errorLog;
        if (intent == null) {
            errorLog.logMessage("Receiver called with null intent");
            return;
        }
        String action = intent.getAction();
        ConnectionSpecSelector verboseLog = logger.verboseLog;
        verboseLog.logWithArg(action, "Local receiver got");
        boolean isUpload = "com.google.android.gms.measurement.UPLOAD".equals(action);
        BroadcastReceiver receiver = (BroadcastReceiver) this.target;
        if (isUpload) {
            // The explicit class name points at the service inside this app's own package, and the
            // upload action is set again on the new intent so the service receives it.
            Intent serviceIntent = new Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementService");
            serviceIntent.setAction("com.google.android.gms.measurement.UPLOAD");
            verboseLog.logMessage("Starting wakeful intent.");
            ((WakefulReceiver) receiver).doStartService(context, serviceIntent);
        } else if ("com.android.vending.INSTALL_REFERRER".equals(action)) {
            try {
                AppContext.ensureInitialized(scheduler);
                // The referrer reporter task is posted first and on its own; a failure there is
                // only logged, so the referrer extras below are still processed.
                scheduler.post(new TaskRunnable(1, appContext, logger, false));
            } catch (Exception e) {
                errorLog.logWithArg(e, "Install Referrer Reporter encountered a problem");
            }
            // goAsync keeps the broadcast open after onReceive returns, so each early return below
            // finishes the pending result rather than leaving it open.
            BroadcastReceiver.PendingResult pendingResult = ((WakefulReceiver) receiver).doGoAsync();
            String referrer = intent.getStringExtra("referrer");
            if (referrer == null) {
                verboseLog.logMessage("Install referrer extras are null");
                if (pendingResult != null) {
                    pendingResult.finish();
                }
                return;
            }
            logger.infoLog.logWithArg(referrer, "Install referrer extras are");
            // Uri.parse only exposes query parameters after a question mark, so a bare referrer
            // gets a prefix: utm_source=a becomes ?utm_source=a, and an empty referrer becomes
            // just ?. A referrer that already contains ? anywhere is left unchanged.
            if (!referrer.contains("?")) {
                if (referrer.length() != 0) {
                    referrer = "?".concat(referrer);
                } else {
                    referrer = new String("?");
                }
            }

            Uri uri = Uri.parse(referrer);
            MeasurementUtils utils = appContext.utils;
            AppContext.ensureNotNull(utils);
            // A null bundle means no campaign parameters were found, which ends processing here.
            Bundle campaign = utils.parseCampaign(uri);
            if (campaign == null) {
                verboseLog.logMessage("No campaign defined in install referrer broadcast");
                if (pendingResult != null) {
                    pendingResult.finish();
                    return;
                }
                return;
            }
            // The extra is in seconds and is multiplied into milliseconds, e.g. 42 becomes 42000.
            // A missing extra defaults to 0, which is logged but still passed on to the task.
            long timestamp = intent.getLongExtra("referrer_timestamp_seconds", 0L) * 1000;
            if (timestamp == 0) {
                errorLog.logMessage("Install referrer is missing timestamp");
            }
            AppContext.ensureInitialized(scheduler);
            // The pending result goes to ReferrerTask instead of being finished here, so on this
            // path finishing it is left to that task.
            scheduler.post(new ReferrerTask(appContext, timestamp, campaign, context, logger, pendingResult));
        }
    }

    /**
     * Always throws IllegalStateException; in this state calls are accepted only through enqueue.
     */
    @Override
    public ApiCall execute(ApiCall call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    /**
     * Stores a filtered scan in the shared WifiCache and, if the controller still has message -1
     * queued, wakes its callback early. WifiScanUtils.filter returns the scan time as first and
     * the filtered results as second. An empty input, an empty filtered list or a result equal to
     * the cached one returns without touching the cache.
     */
    @Override
    public void onScanSuccess(List list) {
        if (list.isEmpty()) {
            Logger2.debug("WifiAndCell", "wifi scan success, scanResultList is empty");
            return;
        }
        Logger2.info("WifiAndCell", "wifi scan success, scanResultList size is " + list.size());
        WifiScanController controller = (WifiScanController) this.target;
        Pair pair = WifiScanUtils.filter(list);
        List wifiScanResultList = (List) pair.second;
        if (wifiScanResultList.size() < 1) {
            Logger2.debug("WifiAndCell", "handlerWifiScanResult, filterResult is empty");
            return;
        }
        if (WifiScanUtils.isSame(wifiScanResultList, WifiCache.getInstance().scanResults)) {
            Logger2.debug("WifiAndCell", "The Wi-Fi scanning result is the same as that in the cache.");
            return;
        }
        WifiCache cache = WifiCache.getInstance();
        cache.timestamp = (Long) pair.first;
        cache.scanResults = (List) pair.second;
        // Only a still-queued -1 message means the controller is waiting. Removing it keeps that
        // message from also firing, so onWifiReady runs once here. With no such message the cache
        // is updated but no callback is made.
        if (controller.handler.hasMessages(-1)) {
            controller.handler.removeMessages(-1);
            controller.waiting = false;
            controller.callback.onWifiReady();
        }
    }

    /**
     * Completes the task call with a fixed status of 0, 0 and success, and with a
     * default-constructed RequestLocationUpdatesResponse serialized by Gson as the body.
     */
    @Override
    public void onSuccess() {
        RouterResponse routerResponse = new RouterResponse(new Gson().toJson(new RequestLocationUpdatesResponse()), new StatusInfo(0, 0, "success"));
        ((RequestUpdatesExTaskCall) this.target).onComplete(routerResponse);
    }

    /**
     * Replaces the manager's state with a new client state built from its stored options, clients,
     * settings and listener, then starts it. All of this runs under the manager's lock. signalAll
     * wakes threads waiting on its condition so they see the new state, and the finally block
     * releases the lock even if begin throws.
     */
    @Override
    public void connect() {
        ConnectionManager connectionManager = (ConnectionManager) this.target;
        connectionManager.lock.lock();
        try {
            connectionManager.state = new GoogleClientImpl(connectionManager, connectionManager.options, connectionManager.clientsByApi, connectionManager.clientSettings, connectionManager.listener, connectionManager.lock, connectionManager.context);
            connectionManager.state.begin();
            connectionManager.condition.signalAll();
        } finally {
            connectionManager.lock.unlock();
        }
    }

    /**
     * Returns the stored target itself on every call and ignores the context, so every caller gets
     * the same instance.
     */
    @Override
    public Object create(ComponentContext context) {
        return this.target;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult, h_2 api, boolean optional) {
    }

    @Override
    public boolean disconnect() {
        // Always reports success without doing any work.
        return true;
    }

    /**
     * Appends the call to the owner's failures list and returns the same call object; nothing is
     * executed here.
     */
    @Override
    public ApiCall enqueue(ApiCall call) {
        ((ConnectionManager) this.target).owner.failures.add(call);
        return call;
    }

    /**
     * If the controller's -1 message is still queued, it is removed and sent again at once, so it
     * is handled now instead of at its scheduled time. With no queued message the failure is only
     * logged.
     */
    @Override
    public void onScanFail() {
        Logger2.info("WifiAndCell", "wifi scan fail, code is 10000");
        WifiScanController controller = (WifiScanController) this.target;
        if (controller.handler.hasMessages(-1)) {
            controller.handler.removeMessages(-1);
            controller.handler.sendEmptyMessage(-1);
        }
    }

    /**
     * Replaces whatever target held with the handler that onEvent reads later; after this, methods
     * that cast target to another type no longer see their earlier object.
     */
    @Override
    public void register(MultiTaskHandler handler) {
        this.target = handler;
    }

    /**
     * Builds a new ConfigLoader on every call from two fresh MenuOrderHost objects, the default
     * store config and the provider handle taken from the MenuDataHolder in target.
     */
    @Override
    public Object get() {
        return new ConfigLoader(new MenuOrderHost(25), new MenuOrderHost(24), StoreConfig.DEFAULT, (ProviderHandle) ((MenuDataHolder) this.target).get());
    }

    /**
     * Returns the target cast to Activity; the cast fails if target holds another type.
     */
    @Override
    public Activity h() {
        return (Activity) this.target;
    }

    /**
     * Passes the router's response straight to doExecute on the task call held in target.
     */
    @Override
    public void onRouterResponse(RouterResponse routerResponse) {
        ((RequestUpdatesExTaskCall) this.target).doExecute(routerResponse);
    }

    /**
     * Creates a ResourceLoader over the Resources held in target with the default key; the loader
     * context is not used.
     */
    @Override
    public ResourceAdapter build(LoaderContext loaderContext) {
        ResourceLoaderKey key = ResourceLoaderKey.DEFAULT;
        Resources resources = (Resources) this.target;
        return new ResourceLoader(resources, key);
    }

    /**
     * Disconnects every registered client, then replaces the owner's callbacks with an immutable
     * empty set. After that no callbacks are kept, and adding to that set would throw
     * UnsupportedOperationException.
     */
    @Override
    public void disconnectClients() {
        ConnectionManager connectionManager = (ConnectionManager) this.target;
        for (f_2 client : (Collection<f_2>) connectionManager.clients.values()) {
            client.disconnect();
        }
        connectionManager.owner.callbacks = Collections.emptySet();
    }

    /**
     * Records the result and the elapsed cost on the builder, hands the builder to a_2.c().e and
     * then to f, and only after that sets the call time.
     */
    public void reportResult(String result) {
        ReportBuilder builder = (ReportBuilder) this.target;
        builder.setResult(result);
        builder.setCostTime();
        com.huawei.location.lite.common.report.a_2.c().e(builder);
        com.huawei.location.lite.common.report.a_2.c().f(builder);
        builder.setCallTime();
    }

    /** Reads, error-corrects and parses the codewords of a QR symbol. */
    public l_2 decodeParsed(AnalyticsRequest parser, EnumMap hints) throws FormatError, ChecksumError {
        QrVersion version = parser.readVersion();
        EcLevel ecLevel = parser.readFormatInfo().ecLevel;
        FormatInfo formatInfo = parser.readFormatInfo();
        QrVersion readVersion = parser.readVersion();
        // The format info's data-mask index selects the mask value that EditTextUtil.isMasked
        // tests for each cell.
        int dataMask = IntEnums.valuesOf(8)[formatInfo.dataMask];
        BitGrid bits = (BitGrid) parser.primary;

        // undo the data mask
        int dimension;
        // Each masked cell is flipped in place in the parser's grid, so when this method returns
        // the grid no longer holds its original bits; decode calls parser.remask before it reuses
        // the grid.
        int row = 0;
        while (true) {
            dimension = bits.height;
            if (row >= dimension) {
                break;
            }
            for (int col = 0; col < dimension; col++) {
                if (EditTextUtil.isMasked(dataMask, row, col)) {
                    bits.flip(col, row);
                }
            }
            row++;
        }

        // mark the function patterns, which carry no data
        int versionSize = readVersion.number * 4;
        int size = versionSize + 17;
        BitGrid functionPattern = new BitGrid(size, size);
        functionPattern.setRegion(0, 0, 9, 9);
        int finderOffset = versionSize + 9;
        functionPattern.setRegion(finderOffset, 0, 8, 9);
        functionPattern.setRegion(0, finderOffset, 9, 8);
        int[] centers = readVersion.alignmentCenters;
        int count = centers.length;
        // Alignment patterns are marked at every pair of centers except the three that overlap
        // finder patterns: (first, first), (first, last) and (last, first). With centers {6, 18}
        // only (18, 18) is marked, as the 5 × 5 region starting at column 16, row 16.
        for (int x = 0; x < count; x++) {
            int top = centers[x] - 2;
            for (int y = 0; y < count; y++) {
                if ((x != 0 || (y != 0 && y != count - 1)) && (x != count - 1 || y != 0)) {
                    functionPattern.setRegion(centers[y] - 2, top, 5, 5);
                }
            }
        }
        // These two strips are the timing patterns in column 6 and row 6, running between the
        // finder regions.
        functionPattern.setRegion(6, 9, 1, versionSize);
        functionPattern.setRegion(9, 6, versionSize, 1);
        // Versions 7 and up have two 6 × 3 version-information blocks next to the top-right and
        // bottom-left finders, which are excluded too.
        if (readVersion.number > 6) {
            int versionOffset = versionSize + 6;
            functionPattern.setRegion(versionOffset, 0, 3, 6);
            functionPattern.setRegion(0, versionOffset, 6, 3);
        }

        // read the codewords column pair by column pair, zig-zagging up and down
        int totalCodewords = readVersion.totalCodewords;
        byte[] codewords = new byte[totalCodewords];
        int last = dimension - 1;
        boolean readingUp = true;
        int resultOffset = 0;
        int bitsRead = 0;
        int currentByte = 0;
        for (int column = last; column > 0; column -= 2) {
            // Column 6 is the vertical timing pattern, so the strip moves one column left when it
            // reaches it; on a 25-wide grid the strips start at columns 24, 22, and so on down to
            // 8, then 5, 3 and 1.
            if (column == 6) {
                column--;
            }
            for (int counter = 0; counter < dimension; counter++) {
                int y = readingUp ? last - counter : counter;
                for (int k = 0; k < 2; k++) {
                    int x = column - k;
                    if (!functionPattern.get(x, y)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (bits.get(x, y)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            codewords[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp = !readingUp;
        }
        // A count other than the version's total means the geometry or the function-pattern mask
        // did not fit the grid, which is reported as a format error; the next check requires both
        // version reads to agree on the total.
        if (resultOffset != totalCodewords) {
            throw FormatError.getInstance();
        }
        if (totalCodewords != version.totalCodewords) {
            throw new IllegalArgumentException();
        }

        // split the interleaved codewords into blocks
        e_2 ecBlocks = version.ecBlocks[ecLevel.ordinal()];
        BlockSpec[] specs = (BlockSpec[]) ecBlocks.b;
        int totalBlocks = 0;
        for (BlockSpec spec : specs) {
            totalBlocks += spec.count;
        }
        CodewordBlock[] blocks = new CodewordBlock[totalBlocks];
        int numResultBlocks = 0;
        int ecPerBlock = ecBlocks.a;
        for (BlockSpec spec : specs) {
            for (int i = 0; i < spec.count; i++) {
                int dataCodewords = spec.dataCodewords;
                blocks[numResultBlocks] = new CodewordBlock(dataCodewords, new byte[ecPerBlock + dataCodewords]);
                numResultBlocks++;
            }
        }
        // Blocks in one group share a length. longerStart scans back from the last block to the
        // last one as long as the first, then steps one past it. With two blocks of 15 and two of
        // 16 codewords, longerStart is 2. If all blocks are equal it equals totalBlocks and no
        // block gets an extra data byte.
        int shorterTotal = blocks[0].codewords.length;
        int longerStart = totalBlocks - 1;
        while (longerStart >= 0 && blocks[longerStart].codewords.length != shorterTotal) {
            longerStart--;
        }
        longerStart++;
        int shorterData = shorterTotal - ecPerBlock;
        // Codewords are interleaved across blocks. First the shorterData data bytes go round-robin
        // over all blocks, then each longer block gets one extra data byte, then the EC bytes go
        // round-robin. Longer blocks write EC bytes one index later because their data part is one
        // byte longer.
        int rawOffset = 0;
        for (int i = 0; i < shorterData; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                blocks[j].codewords[i] = codewords[rawOffset];
                rawOffset++;
            }
        }
        for (int j = longerStart; j < numResultBlocks; j++) {
            blocks[j].codewords[shorterData] = codewords[rawOffset];
            rawOffset++;
        }
        // maxLength is the shorter block length, so the loop runs exactly ecPerBlock rounds;
        // longer blocks reach their last index through the +1 offset.
        int maxLength = blocks[0].codewords.length;
        for (int i = shorterData; i < maxLength; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                int offset = j < longerStart ? i : i + 1;
                blocks[j].codewords[offset] = codewords[rawOffset];
                rawOffset++;
            }
        }

        // correct each block and collect its data codewords
        int totalData = 0;
        for (int i = 0; i < totalBlocks; i++) {
            totalData += blocks[i].dataCount;
        }
        byte[] resultBytes = new byte[totalData];
        int dataOffset = 0;
        for (int i = 0; i < totalBlocks; i++) {
            CodewordBlock block = blocks[i];
            byte[] blockBytes = block.codewords;
            int dataCount = block.dataCount;
            int length = blockBytes.length;
            // Signed bytes are widened with & 0xff so each codeword is a value from 0 to 255, e.g.
            // byte -1 becomes 255.
            int[] ints = new int[length];
            for (int k = 0; k < length; k++) {
                ints[k] = blockBytes[k] & 0xff;
            }
            // Corrects the block in place using blockBytes.length − dataCount EC codewords, e.g.
            // 26 − 16 = 10. An uncorrectable block becomes a checksum error, which decode catches
            // to try the transposed grid.
            try {
                ((ErrorCorrector) this.target).correct(blockBytes.length - dataCount, ints);
            } catch (CorrectionException e) {
                throw ChecksumError.getInstance();
            }
            // Only the corrected data part is copied back and appended; the EC bytes are dropped,
            // so resultBytes holds the data codewords of all blocks in block order.
            for (int k = 0; k < dataCount; k++) {
                blockBytes[k] = (byte) ints[k];
            }
            for (int k = 0; k < dataCount; k++) {
                resultBytes[dataOffset] = blockBytes[k];
                dataOffset++;
            }
        }

        // parse the segments of the bit stream
        char[] alphanumericChars = BitStreamParser.ALPHANUMERIC_CHARS;
        BitReader reader = new BitReader(resultBytes);
        StringBuilder text = new StringBuilder(50);
        ArrayList byteSegments = new ArrayList<>(1);
        int symbolSequence = -1;
        int parityData = -1;
        boolean fc1InEffect = false;
        CharsetEci currentCharset = null;
        try {
            SegmentMode mode;
            do {
                SegmentMode terminator = SegmentMode.TERMINATOR;
                if (reader.available() >= 4) {
                    // The 4-bit mode indicator maps to a segment mode; unlisted values throw
                    // IllegalArgumentException, which the catch below turns into a format error.
                    int modeBits = reader.readBits(4);
                    switch (modeBits) {
                        case 0:
                            mode = terminator;
                            break;
                        case 1:
                            mode = SegmentMode.NUMERIC;
                            break;
                        case 2:
                            mode = SegmentMode.ALPHANUMERIC;
                            break;
                        case 3:
                            mode = SegmentMode.STRUCTURED_APPEND;
                            break;
                        case 4:
                            mode = SegmentMode.BYTE;
                            break;
                        case 5:
                            mode = SegmentMode.FNC1_FIRST_POSITION;
                            break;
                        case 7:
                            mode = SegmentMode.ECI;
                            break;
                        case 8:
                            mode = SegmentMode.KANJI;
                            break;
                        case 9:
                            mode = SegmentMode.FNC1_SECOND_POSITION;
                            break;
                        case 13:
                            mode = SegmentMode.HANZI;
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                } else {
                    mode = terminator;
                }
                int ordinal = mode.ordinal();
                // The branch for ordinal 3 needs 16 bits and reads an 8-bit sequence value and an
                // 8-bit parity value, both returned in the result; both stay -1 if this branch
                // never runs.
                if (ordinal == 3) {
                    if (reader.available() < 16) {
                        throw FormatError.getInstance();
                    }
                    symbolSequence = reader.readBits(8);
                    parityData = reader.readBits(8);
                } else if (ordinal == 5) {
                    int firstByte = reader.readBits(8);
                    int value;
                    if ((firstByte & 0x80) == 0) {
                        value = firstByte & 0x7f;
                    } else if ((firstByte & 0xc0) == 128) {
                        value = (firstByte & 0x3f) << 8 | reader.readBits(8);
                    } else {
                        if ((firstByte & 0xe0) != 192) {
                            throw FormatError.getInstance();
                        }
                        value = (firstByte & 0x1f) << 16 | reader.readBits(16);
                    }
                    HashMap charsets = CharsetEci.byValue;
                    if (value < 0 || value >= 900) {
                        throw FormatError.getInstance();
                    }
                    currentCharset = (CharsetEci) CharsetEci.byValue.get(value);
                    if (currentCharset == null) {
                        throw FormatError.getInstance();
                    }
                } else if (ordinal == 7 || ordinal == 8) {
                    fc1InEffect = true;
                } else if (ordinal == 9) {
                    int subset = reader.readBits(4);
                    int charCount = reader.readBits(mode.characterCountBits(version));
                    if (subset == 1) {
                        BitStreamParser.decodeHanzi(reader, text, charCount);
                    }
                } else if (ordinal != 0) {
                    // The character-count width depends on the mode and version. Each decoder
                    // reads its segment and appends to text, and the byte decoder also collects
                    // raw byte segments using the current charset and hints.
                    int charCount = reader.readBits(mode.characterCountBits(version));
                    int kind = mode.ordinal();
                    if (kind == 1) {
                        BitStreamParser.decodeNumeric(reader, text, charCount);
                    } else if (kind == 2) {
                        BitStreamParser.decodeAlphanumeric(reader, text, charCount, fc1InEffect);
                    } else if (kind == 4) {
                        BitStreamParser.decodeByte(reader, text, charCount, currentCharset, byteSegments, hints);
                    } else if (kind == 6) {
                        BitStreamParser.decodeKanji(reader, text, charCount);
                    } else {
                        throw FormatError.getInstance();
                    }
                }
            } while (mode != SegmentMode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            throw FormatError.getInstance();
        }
        String decodedText = text.toString();
        // The segment list is null rather than empty when no byte segment was collected.
        ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
        String ecLevelName = ecLevel.toString();
        return new l_2(resultBytes, decodedText, segments, ecLevelName, symbolSequence, parityData);
    }

    /** Decodes the matrix, retrying once with it transposed if the first attempt fails. */
    public l_2 decode(BitGrid matrix, EnumMap hints) throws FormatError, ChecksumError {
        AnalyticsRequest parser = new AnalyticsRequest(matrix, 7);
        // The first attempt's error is kept, so that error and not the retry's reaches the caller
        // if both fail.
        FormatError formatError = null;
        ChecksumError checksumError = null;
        try {
            return decodeParsed(parser, hints);
        } catch (FormatError e) {
            formatError = e;
        } catch (ChecksumError e) {
            checksumError = e;
        }
        // The first attempt flipped the data-mask cells in parser.primary, so the parser is reset
        // before the retry: remask is called, secondary and tertiary are cleared, flag is set, and
        // version and format info are read again.
        try {
            parser.remask();
            parser.secondary = null;
            parser.tertiary = null;
            parser.flag = true;
            parser.readVersion();
            parser.readFormatInfo();
            // Transposes the square grid in place. For each cell above the diagonal whose mirror
            // differs, flipping both swaps them, e.g. (0,1)=1 and (1,0)=0 become 0 and 1; equal
            // pairs need no change.
            int x = 0;
            while (true) {
                BitGrid bits = (BitGrid) parser.primary;
                if (x >= bits.width) {
                    break;
                }
                for (int y = x + 1; y < bits.height; y++) {
                    if (bits.get(x, y) != bits.get(y, x)) {
                        bits.flip(y, x);
                        bits.flip(x, y);
                    }
                }
                x++;
            }
            l_2 result = decodeParsed(parser, hints);
            // A MirrorInfo is attached only to results that came from the transposed grid.
            result.g = new MirrorInfo();
            return result;
        } catch (FormatError | ChecksumError e) {
            // Exactly one of the two saved errors is set, and it is the one rethrown when the
            // retry also fails.
            if (formatError != null) {
                throw formatError;
            }
            throw checksumError;
        }
    }

    /**
     * Connection callbacks are accepted and ignored here.
     */
    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Sends an analytics event to the crash session's worker as a log line prefixed with $A$: and
     * stamped with milliseconds since the session started, e.g. 1500 for an event 1.5 seconds in.
     * Nothing happens until register has stored a handler.
     */
    @Override
    public void onEvent(String name, Bundle bundle) {
        MultiTaskHandler handler = (MultiTaskHandler) this.target;
        if (handler != null) {
            try {
                String message = "$A$:" + toEventJson(bundle, name);
                SessionInfo session = (SessionInfo) handler.core;
                long elapsed = System.currentTimeMillis() - session.startTime;
                CrashSession controller = session.controller;
                LogEventTask task = new LogEventTask(controller, elapsed, message);
                controller.worker.submit(task);
            } catch (JSONException e) {
                // events that cannot be serialized are dropped
            }
        }
    }

    /**
     * Both resolveSigningKey overloads ignore the claims or body and pick the key only from the
     * header's key id and algorithm.
     */
    @Override
    public Key resolveSigningKey(JwsHeader header, Claims claims) {
        return resolveKey(header);
    }

    /**
     * Delegates to the activity held in target, so the result is delivered to that activity.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        ((Activity) this.target).startActivityForResult(intent, requestCode);
    }

    /**
     * Checks each package name with getPackageInfo. Success means the package is installed and is
     * logged, and NameNotFoundException means it is absent and is skipped. Every name is checked,
     * the result is true if any was found, and an empty list gives false.
     */
    public boolean detectRootApps(ArrayList packages) {
        PackageManager packageManager = ((SplashScreenActivity) this.target).getPackageManager();
        Iterator it = packages.iterator();
        boolean detected = false;
        while (it.hasNext()) {
            String packageName = (String) it.next();
            try {
                packageManager.getPackageInfo(packageName, 0);
                RootLogger.log(packageName + " ROOT management app detected!");
                detected = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return detected;
    }

    /** Replaces the cart entry with the same menu code, or adds the item with its computed total. */
    public void addToCart(MenuListModel menuListModel) {
        ConfirmOrderPresenter presenter = ((OrderConfirmActivity) this.target).confirmPresenter;
        // The presenter's list is reloaded from the shared OrderCart first, so the search sees
        // entries added elsewhere.
        presenter.items = OrderCart.getInstance().items;
        menuListModel.getMenuCode();
        boolean found = false;
        int i = 0;
        while (true) {
            if (i >= ((ArrayList) presenter.items).size()) {
                break;
            }
            // Menu codes are compared with equals and the loop stops at the first match, so only
            // the earliest entry with that code is replaced.
            if (((MenuListModel) ((ArrayList) presenter.items).get(i)).getMenuCode().equals(menuListModel.getMenuCode())) {
                found = true;
                break;
            } else {
                i++;
            }
        }
        // A matching entry is replaced by the passed model as it is; only a new item gets its
        // total computed.
        if (found) {
            ((ArrayList) presenter.items).set(i, menuListModel);
        } else {
            // Price and quantity are strings parsed as integers, e.g. quantity 2 and unit price
            // 150 give total 300; a non-integer string throws NumberFormatException before
            // anything is added.
            int unitPrice = Integer.parseInt(menuListModel.getUnitPrice());
            menuListModel.setTotal(String.valueOf(Integer.parseInt(menuListModel.getQuantity()) * unitPrice));
            ((ArrayList) presenter.items).add(menuListModel);
        }
        // The list is written back to OrderCart before the refresh, so other readers of the cart
        // see the change.
        OrderCart.getInstance().items = (ArrayList) presenter.items;
        presenter.refresh();
    }

    /**
     * Applies a finished profile-picture request to the view in target. Nothing runs while
     * SafeGuard reports the view as tracked, and any throwable raised here is passed to
     * SafeGuard.track with the view instead of propagating.
     */
    public void onImageResponse(AnalyticsRequest response) {
        int unused = ProfilePictureView.g;
        ProfilePictureView view = (ProfilePictureView) this.target;
        if (!SafeGuard.isTracked(view)) {
            try {
                // Only a response whose primary is the same object as view.f is applied, and
                // view.f is then set to null; any other response is ignored.
                if ((AnalyticsRequest) response.primary == view.f) {
                    view.f = null;
                    Bitmap bitmap = (Bitmap) response.tertiary;
                    Exception error = (Exception) response.secondary;
                    // An error takes precedence: it is only logged under g0_2.REQUESTS, and any
                    // bitmap in that response is not shown.
                    if (error != null) {
                        g0_2 behavior = g0_2.REQUESTS;
                        String message = error.toString();
                        HashMap replacements = FacebookLogger.replacements;
                        FacebookSettings.log(behavior, "ProfilePictureView", message);
                    } else if (bitmap != null) {
                        if (!SafeGuard.isTracked(view)) {
                            view.setImageBitmap(bitmap);
                        }
                        if (response.flag) {
                            view.c(false);
                        }
                    }
                }
            } catch (Throwable th) {
                SafeGuard.track(th, view);
            }
        }
    }

    /**
     * Writes a crash report for the uncaught throwable and blocks until the report task finishes.
     * Holding the session's monitor while waiting means concurrent uncaught exceptions are
     * reported one at a time. Any exception from waiting is swallowed, so this method returns
     * normally.
     */
    public void handleUncaughtException(CrashInfo settings, Thread thread, Throwable throwable) {
        CrashSession session = (CrashSession) this.target;
        synchronized (session) {
            Objects.toString(throwable);
            thread.getName();
            Date date = new Date();
            CrashReportTask task = session.worker.submitTask(new CrashTaskFactory(session, date, throwable, thread, settings));
            try {
                CrashReporter.await(task);
            } catch (Exception e) {
            }
        }
    }

    /** Looks up the EC public key matching the header's key id in the remote key set. */
    public ECPublicKey resolveKey(JwsHeader header) {
        JwksProvider provider = (JwksProvider) this.target;
        // cachedKeys supplies the key set location; a failed lookup becomes an error result with
        // the same code and message, and no fetch is attempted.
        ApiResult cached = provider.cachedKeys();
        ApiResult result;
        if (!cached.isSuccessful()) {
            result = ApiResult.error(cached.code, cached.message);
        } else {
            Uri uri = Uri.parse(((JwksLocation) cached.getData()).url);
            Map headers = Collections.emptyMap();
            Map params = Collections.emptyMap();
            JwksParser parser = JwksProvider.PARSER;
            // Each call fetches and parses the key set from that URL, with no extra headers or
            // query parameters.
            result = provider.client.fetch(uri, headers, params, parser);
            if (!result.isSuccessful()) {
                result.toString();
            }
        }
        ECPublicKey key = null;
        // A failed lookup or fetch returns null rather than throwing.
        if (!result.isSuccessful()) {
            return null;
        }
        KeySet keySet = (KeySet) result.getData();
        String keyId = header.getKeyId();
        Iterator iterator = keySet.keys.iterator();
        JsonWebKey jwk = null;
        // TextUtils.equals is null-safe, so a header with no key id matches only a key that also
        // has none; the first match wins.
        while (iterator.hasNext()) {
            JsonWebKey candidate = (JsonWebKey) iterator.next();
            if (TextUtils.equals(candidate.keyId, keyId)) {
                jwk = candidate;
                break;
            }
        }
        if (jwk == null) {
            return null;
        }
        String algorithm = header.getAlgorithm();
        // Only elliptic-curve JWS algorithms are accepted; any other algorithm name leads to the
        // JWT library's SecurityException.
        if (!SignatureAlgorithm.forName(algorithm).isEllipticCurve()) {
            throw new io.jsonwebtoken.security.SecurityException("Unsupported signature algorithm '" + algorithm + "'");
        }
        String curveName = jwk.curve;
        // Coordinates are base64url-decoded and read as unsigned big-endian integers (signum 1),
        // so a leading byte such as 0x80 does not make them negative.
        byte[] xBytes = Base64.decode(jwk.x, Base64.URL_SAFE);
        BigInteger x = new BigInteger(1, xBytes);
        byte[] yBytes = Base64.decode(jwk.y, Base64.URL_SAFE);
        BigInteger y = new BigInteger(1, yBytes);
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("EC");
            ECPoint point = new ECPoint(x, y);
            // The key's curve name selects the domain parameters, and the point and curve together
            // form the public key spec.
            CurveParams params = CurveLookup.byName(curveName);
            NamedCurveSpec spec = new NamedCurveSpec(params.name, params.curve, params.generator);
            key = (ECPublicKey) keyFactory.generatePublic(new ECPublicKeySpec(point, spec));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            jwk.toString();
        }
        return key;
    }

    /**
     * Follows the same steps as reportResult, but records an error code instead of a result and
     * does not set the call time afterwards.
     */
    public void reportError(String errorCode) {
        ReportBuilder builder = (ReportBuilder) this.target;
        builder.setErrorCode(errorCode);
        builder.setCostTime();
        com.huawei.location.lite.common.report.a_2.c().e(builder);
        com.huawei.location.lite.common.report.a_2.c().f(builder);
    }

    /**
     * Called when the token body is plain text rather than claims; that text is not used.
     */
    @Override
    public Key resolveSigningKey(JwsHeader header, String plaintext) {
        return resolveKey(header);
    }
}
