package util;

import android.content.Context;
import android.content.res.Configuration;

/** Device facts sent with requests; phoneModel is filled lazily (under DeviceInfo.class). */
public final class DeviceInfo {
    public static String phoneModel;

    private DeviceInfo() {}

    /** 0 for a phone, 1 for a tablet (smallest width of 600dp or more). */
    public static int getDeviceType(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // The configuration is read at each call, so the result follows the current screen; for
        // example, a smallest width of 600 gives 1 and 599 gives 0.
        return config.smallestScreenWidthDp >= 600 ? 1 : 0;
    }
}
