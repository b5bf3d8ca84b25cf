/*
 * Static helper that asks the PackageManager whether one receiver component of this app is
 * declared and enabled.
 */
package receivers;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/** Checks of the app's manifest receivers. */
public final class ReceiverChecks {
    private ReceiverChecks() {}

    /** Whether the measurement receiver is declared and enabled. */
    public static boolean isReceiverEnabled(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return false;
            }
            ActivityInfo info = pm.getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
