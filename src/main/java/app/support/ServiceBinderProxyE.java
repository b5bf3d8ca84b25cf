/*
 * A distinct proxy type whose constructor hands the binder, service name and flags unchanged to
 * a_2; ServiceClient builds it for street view panorama view delegates.
 */
package app.support;

import android.os.IBinder;

/**
 * Binder proxy of one remote maps object; the same forwarding as ServiceBinderProxyA, as its own type.
 */
public final class ServiceBinderProxyE extends com.google.android.gms.internal.measurement.a_2 {
    public ServiceBinderProxyE(IBinder iBinder, String serviceName, int flags) {
        super(iBinder, serviceName, flags);
    }
}
