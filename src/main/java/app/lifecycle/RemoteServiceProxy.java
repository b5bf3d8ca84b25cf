package app.lifecycle;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Proxy object for the remote implementation of the service.
 */
public final class RemoteServiceProxy extends com.google.android.gms.internal.measurement.a_2
        implements IObjectWrapper {
    /**
     * Passes the binder, interface name and id unchanged to the superclass.
     */
    public RemoteServiceProxy(IBinder binder, String interfaceName, int id) {
        super(binder, interfaceName, id);
    }
}
