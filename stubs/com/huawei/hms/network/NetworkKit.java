// Replaces com.huawei.hms.network.NetworkKit of the HMS Network Kit (not served): init and its
// callback type, which keystore.NetworkInitCallback extends. There is no kit to start here, so init
// reports failure.
package com.huawei.hms.network;

import android.content.Context;

public abstract class NetworkKit {
    public static void init(Context context, Callback callback) {
        if (callback != null) {
            callback.onResult(false);
        }
    }

    /** Told whether the network kit started. */
    public abstract static class Callback {
        public abstract void onResult(boolean result);
    }
}
