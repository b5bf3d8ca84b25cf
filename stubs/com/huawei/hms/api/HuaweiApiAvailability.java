/* Stand-in for the Huawei HMS Core SDK class of the same name (not served): only the members the app calls. */
package com.huawei.hms.api;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reports whether HMS Core (package com.huawei.hwid) is installed: 0 when it is, 1 (missing)
 * otherwise.
 */
public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        try {
            // Any installed version gives 0, with no update-required result as HMS has.
            context.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
