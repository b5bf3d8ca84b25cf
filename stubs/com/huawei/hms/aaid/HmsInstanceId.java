// Replaces com.huawei.hms.aaid.HmsInstanceId of HMS Core (not served). This host has no HMS Core, so a
// push token is never issued: getToken fails the way it does on a device without HMS Core.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    /** Status HMS gives when its core service is missing. */
    public static final int HMS_CORE_NOT_AVAILABLE = 907135000;

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(HMS_CORE_NOT_AVAILABLE, "HMS Core is not available");
    }
}
