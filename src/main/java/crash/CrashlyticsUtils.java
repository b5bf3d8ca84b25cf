/*
 * Static start-up helpers: a connectivity test, a hashed instance id, resource lookups by name and
 * a factory for daemon single-thread executors.
 */
package crash;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Helpers of the crash reporter's start-up. */
public final class CrashlyticsUtils {
    /** True unless the device reports that it has no connected network. */
    public static boolean canConnect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager the answer is true; only a missing network, or one neither
        // connected nor connecting, gives false. Unlike NetworkChecker, a connecting network
        // counts here.
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /** A SHA-1 hex id of the non-null parts, or null when all are null. */
    public static String createInstanceId(String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                // Hyphens are stripped and letters lowercased before joining, so "AB-C", null and
                // "d" hash the text "abcd".
                joined.append(part.replace("-", "").toLowerCase());
            }
        }
        if (joined.length() == 0) {
            return null;
        }
        try {
            StringBuilder hex = new StringBuilder();
            // getBytes uses the platform default charset; the 20-byte digest becomes 40 lowercase
            // hex characters, two per byte.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(joined.toString().getBytes())) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Without SHA-1 the result is the empty string, unlike the null returned when there is
            // no input.
            return "";
        }
    }

    public static boolean getBooleanResource(Context context, String name) {
        int id = ResourceLookup.getResourceId(context, name, "bool");
        // A missing resource (id 0 or less) reads as false.
        return id > 0 && context.getResources().getBoolean(id);
    }

    /** The build id string resource (com.google.firebase.crashlytics.mapping_file_id), or null. */
    public static String getBuildId(Context context) {
        int id = ResourceLookup.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        // Falls back to the second resource name only when the first one is not found.
        if (id == 0) {
            id = ResourceLookup.getResourceId(context, "com.crashlytics.android.build_id", "string");
        }
        return id > 0 ? context.getResources().getString(id) : null;
    }

    public static ExecutorService newSingleThreadExecutor(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            // Daemon threads do not keep the process alive; every thread of one executor gets the
            // same name.
            thread.setDaemon(true);
            return thread;
        });
    }
}
