package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.v8;

/** Helpers of the measurement runtime. */
public final class MeasurementUtils {
    public final AppContext host;

    public MeasurementUtils(AppContext host) {
        this.host = host;
    }

    /** When the package was first installed, or 0 if that is unknown. */
    public long getInstallTime(Context context, String packageName) {
        try {
            return f3.c_2.a(context).b(0, packageName).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            host.logger.error.logWithArg(AppLogger.getLogAppId(packageName), "Package name not found");
            return 0L;
        }
    }

    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Adds the time to the event's engagement time ("_et"). */
    public void addTimeToBundle(Bundle bundle, long time) {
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

    private void reply(v8 callback, Bundle bundle) {
        try {
            callback.a(bundle);
        } catch (RemoteException e) {
            host.logger.error.logWithArg(e, "Error returning value to wrapper");
        }
    }
}
