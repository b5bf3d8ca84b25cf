// Replaces com.huawei.hms.network.NetworkKit of the HMS Network Kit (not served): only its init
// callback type, which keystore.NetworkInitCallback extends.
package com.huawei.hms.network;

public abstract class NetworkKit {
    /** Told whether the network kit started. */
    public abstract static class Callback {
        public abstract void onResult(boolean result);
    }
}
