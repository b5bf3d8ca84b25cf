/*
 * Shared instance over AvailabilityConstants. Both status methods pass straight through to
 * getAvailability, and getErrorResolutionIntent maps a code to a Play Store intent.
 */
package app.auth.cert;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Availability checks of Google Play services and the store page that fixes them.
 */
public class PlayServicesAvailabilityHelper extends AvailabilityConstants {
    public static final PlayServicesAvailabilityHelper INSTANCE = new PlayServicesAvailabilityHelper();
    public static final int MIN_VERSION = VERSION_CODE;

    public int getAvailabilityStatus(Context context, int minVersion) {
        return getAvailability(context, minVersion);
    }

    public int checkAvailability(Context context, int minVersion) {
        return getAvailability(context, minVersion);
    }

    /**
     * Missing or outdated services open their store page; other codes have no fix.
     */
    public Intent getErrorResolutionIntent(Context context, int code, String tag) {
        // setPackage limits the VIEW intent to the Play Store app, so starting it throws
        // ActivityNotFoundException where that app is absent. Codes 0 and 3 give null.
        if (code == 1 || code == 2) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"))
                    .setPackage("com.android.vending");
        }
        return null;
    }
}
