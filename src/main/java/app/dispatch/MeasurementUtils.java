package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;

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
}
