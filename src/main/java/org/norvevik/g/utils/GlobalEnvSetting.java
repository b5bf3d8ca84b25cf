/*
 * Holds one process-wide flag that chooses between the Huawei and Google service backends. init
 * installs the logger first, then sets the flag from the Google Play services availability status.
 * useHms and useGms can override it afterwards, and other classes read it through isHms on every
 * call.
 */
package org.norvevik.g.utils;

import android.content.Context;

import com.huawei.hms.api.HuaweiApiAvailability;

import java.util.Arrays;
import java.util.List;

import app.auth.cert.AvailabilityConstants;
import app.auth.cert.PlayServicesAvailabilityHelper;

public class GlobalEnvSetting {

    /**
     * Starts as false, so any caller that reads it before init takes the Google path.
     */
    private static boolean isHms = false;

    public static void init(Context context, XmsLog.XmsLogInterface loger) {
        XmsLog.newInstance(loger);

        // HMS is used when the GMS status is one of these codes
        int availabilityCN = PlayServicesAvailabilityHelper.INSTANCE.getAvailabilityStatus(context, AvailabilityConstants.VERSION_CODE);
        List<Integer> unavailableCN = Arrays.asList(3, 1, 9);
        boolean gmsUnavailable = unavailableCN.contains(availabilityCN);

        // the HMS status is checked, but its result is not used
        int hmsAvailability = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
        List<Integer> unavailableHMS = Arrays.asList(3, 1, 9);
        unavailableHMS.contains(hmsAvailability);

        isHms = gmsUnavailable;
    }

    public static boolean isHms() {
        return isHms;
    }

    public static void useHms() {
        isHms = true;
    }

    public static void useGms() {
        isHms = false;
    }
}
