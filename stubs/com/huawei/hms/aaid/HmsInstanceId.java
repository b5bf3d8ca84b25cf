// Replaces com.huawei.hms.aaid.HmsInstanceId of HMS Core (not served), as HMS Core present on a Huawei
// phone: getToken issues this installation's push token, made once and kept in the app's private storage.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
    private final SharedPreferences store;

    private HmsInstanceId(Context context) {
        store = context.getApplicationContext().getSharedPreferences("hms_instance_id", Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        synchronized (HmsInstanceId.class) {
            String token = store.getString("token", null);
            if (token == null) {
                // Two random UUIDs without dashes give 64 hex characters, made on the device and
                // regardless of appId and scope, while HMS gets its token from its push servers.
                token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
                store.edit().putString("token", token).commit();
            }
            return token;
        }
    }
}
