/*
 * Static helpers. checkStatus asks AvailabilityConstants for the code and records in available
 * whether the package exists at all. getFallbackContext opens a context onto that package,
 * including its code.
 */
package app.auth.cert;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Google Play services checks used before loading its remote code.
 */
public final class CertChecker {
    /** Whether the services package was found installed at the last status check. */
    public static boolean available;

    private CertChecker() {
    }

    /** The availability code of Google Play services for the given minimum version (0 = usable). */
    public static int checkStatus(Context context, int minVersion) {
        int code = new AvailabilityConstants().getAvailability(context, minVersion);
        // Only code 1 clears the flag, so an outdated (2) or disabled (3) install still counts as
        // available.
        available = code != 1;
        return code;
    }

    /** The services package's own context, or null when it is not installed. */
    public static Context getFallbackContext(Context context) {
        try {
            // CONTEXT_INCLUDE_CODE gives the returned context a class loader that can load the
            // package's classes.
            return context.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
