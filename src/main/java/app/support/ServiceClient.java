package app.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy of the maps service's creator.
 */
public final class ServiceClient extends com.google.android.gms.internal.measurement.a_2 {

    public ServiceClient(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }

    public final Parcel obtainParcel() {
        return G();
    }

    public final void transact(int code, Parcel data) throws RemoteException {
        I(code, data);
    }
}
