/*
 * Works out availability by looking up the services package with PackageManager and testing its
 * version code and enabled flag.
 */
package app.auth.cert;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Google Play services availability: VERSION_CODE is the lowest services version the app needs.
 * getAvailability answers 0 (available), 1 (missing), 2 (update required) or 3 (disabled).
 */
public class AvailabilityConstants {
    public static final int VERSION_CODE = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    /**
     * Checks run in order and the first failure wins: missing package, then version, then
     * disabled. Example: an installed, disabled package whose versionCode is below minVersion
     * answers 2, not 3.
     */
    public int getAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.versionCode < minVersion) {
            return 2;
        }
        // A null applicationInfo counts as enabled.
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }
}
