package app.support;

import android.os.IBinder;

/**
 * Binder proxy built on the measurement base proxy.
 */
public final class BinderProxy extends com.google.android.gms.internal.measurement.a_2 {
    /**
     * Passes the binder, key and version code straight to the superclass constructor.
     */
    public BinderProxy(IBinder proxyIBinder, String proxyAPIKey, int versionCode) {
        super(proxyIBinder, proxyAPIKey, versionCode);
    }
}
