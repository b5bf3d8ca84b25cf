/*
 * Gathers helpers of the measurement runtime: package install time, name validation, app-id change
 * detection, campaign parsing from links, and replies to a wrapper's callback. The instance
 * methods log through the host's error logger, and the static ones need no host. Lookup and
 * callback failures are caught and logged rather than thrown, turning into 0, false or a silent
 * return. The fields initialized and randomId are shared state that the start-up work sets.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.v8;

import java.util.concurrent.atomic.AtomicLong;

/** Helpers of the measurement runtime. */
public final class MeasurementUtils {
    public final AppContext host;

    public MeasurementUtils(AppContext host) {
        this.host = host;
    }

    /** When the package was first installed, or 0 if that is unknown. */
    public long getInstallTime(Context context, String packageName) {
        try {
            // firstInstallTime is returned as is. Only NameNotFoundException becomes 0 with a
            // logged error; any other exception propagates to the caller.
            return f3.c_2.a(context).b(0, packageName).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            host.logger.error.logWithArg(AppLogger.getLogAppId(packageName), "Package name not found");
            return 0L;
        }
    }

    public static boolean areEqual(String a, String b) {
        // Null-safe equality: two nulls are equal, and a null never equals a non-null string.
        return a == null ? b == null : a.equals(b);
    }

    /** Adds the time to the event's engagement time ("_et"). */
    public void addTimeToBundle(Bundle bundle, long time) {
        // A missing _et reads as 0, so the first call just stores time. For example, adding 500
        // and then 200 leaves 700.
        bundle.putLong("_et", bundle.getLong("_et") + time);
    }

    /** Replies to a wrapper's callback with a boolean result ("r"). */
    public void sendBoolean(v8 callback, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        reply(callback, bundle);
    }

    /** Replies to a wrapper's callback with a string result ("r"). */
    public void sendString(String value, v8 callback) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        reply(callback, bundle);
    }

    /**
     * A RemoteException from the callback is logged and swallowed, so the caller of sendBoolean or
     * sendString never sees it.
     */
    private void reply(v8 callback, Bundle bundle) {
        try {
            callback.a(bundle);
        } catch (RemoteException e) {
            host.logger.error.logWithArg(e, "Error returning value to wrapper");
        }
    }

    /** Set by the start-up task, which also draws randomId. */
    public boolean initialized;
    /**
     * Held as an AtomicLong so it can be read and set from different threads; it is 0 until it is
     * drawn.
     */
    public final AtomicLong randomId = new AtomicLong();

    public void checkOnWorkerThread() {
        // Throws IllegalStateException when called from any thread other than the host's single
        // worker thread.
        host.scheduler.checkOnWorkerThread();
    }

    public boolean hasPermission(String permission) {
        // Passes if either the current binder caller or this app itself holds the permission.
        return host.context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** An event or property name: a letter, then letters, digits or underscores, at most 40 in all. */
    public boolean isValidName(String kind, String name) {
        // An empty or null name is rejected before codePointAt can throw. The 40 limit counts
        // chars, so "a" repeated 41 times fails here.
        if (name == null || name.isEmpty() || name.length() > 40 || !Character.isLetter(name.codePointAt(0))) {
            host.logger.error.logWithArg(name, "Invalid " + kind + " name");
            return false;
        }
        // Any char other than an underscore, letter or digit fails. For example, "ab_1" passes,
        // while "a-b" stops at '-' and logs the same error as the first check.
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                host.logger.error.logWithArg(name, "Invalid " + kind + " name");
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the app ids differ from the ones stored: the google app ids when both are known,
     * otherwise the ads app ids. Nothing stored yet is no change.
     */
    public static boolean idsChanged(String googleAppId, String storedGoogleAppId, String admobAppId, String storedAdmobAppId) {
        // With no stored ids there is nothing to compare against, so any current ids count as
        // unchanged.
        if (TextUtils.isEmpty(storedGoogleAppId) && TextUtils.isEmpty(storedAdmobAppId)) {
            return false;
        }
        // When both google ids are set, the ads ids are ignored. For example, "1:abc" against a
        // stored "1:abd" gives true.
        if (!TextUtils.isEmpty(googleAppId) && !TextUtils.isEmpty(storedGoogleAppId)) {
            return !googleAppId.equals(storedGoogleAppId);
        }
        // Each side falls back to its ads id when its google id is empty. For example, an empty
        // current google id with admob "A", against a stored google id "G", compares "A" with "G"
        // and gives true. TextUtils.equals treats two nulls as equal.
        return !TextUtils.equals(TextUtils.isEmpty(googleAppId) ? admobAppId : googleAppId,
                TextUtils.isEmpty(storedGoogleAppId) ? storedAdmobAppId : storedGoogleAppId);
    }

    /** Whether the measurement service is declared and enabled in the manifest. */
    public static boolean isServiceEnabled(Context context) {
        try {
            // Looks up this app's own component by class name; flag 0 requests no extra metadata.
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /**
     * Each pair maps a link query key to the key it gets in the campaign bundle; gclid keeps its
     * name.
     */
    private static final String[][] CAMPAIGN_PARAMS = {{"utm_campaign", "campaign"}, {"utm_source", "source"},
            {"utm_medium", "medium"}, {"utm_term", "term"}, {"utm_content", "content"}, {"gclid", "gclid"}};

    /** The campaign parameters of a link (utm_campaign as campaign, ...), or null when it has none. */
    public Bundle parseCampaign(Uri uri) {
        // Uri.getQueryParameter throws on opaque URIs such as "mailto:x", so only hierarchical
        // ones are read.
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        Bundle campaign = new Bundle();
        for (String[] param : CAMPAIGN_PARAMS) {
            String value = uri.getQueryParameter(param[0]);
            // Empty values are dropped just like missing ones. For example,
            // "?utm_source=x&utm_medium=" yields only source=x.
            if (!TextUtils.isEmpty(value)) {
                campaign.putString(param[1], value);
            }
        }
        // Null rather than an empty bundle, so callers test for "no campaign" with a single null
        // check.
        return campaign.isEmpty() ? null : campaign;
    }
}
