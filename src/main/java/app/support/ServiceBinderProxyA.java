/*
 * Passes a binder, service name and flags unchanged to its superclass constructor.
 */
package app.support;

import android.os.IBinder;

public final class ServiceBinderProxyA extends com.google.android.gms.internal.measurement.a_2 {
    public ServiceBinderProxyA(IBinder iBinder, String serviceName, int flags) {
        super(iBinder, serviceName, flags);
    }
}
