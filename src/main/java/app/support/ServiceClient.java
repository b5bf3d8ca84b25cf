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

    /** The camera-update factory (transaction 4). */
    public final IBinder apiService() throws RemoteException {
        return readBinder(4);
    }

    /** The bitmap-descriptor factory (transaction 5). */
    public final IBinder apiCallback() throws RemoteException {
        return readBinder(5);
    }

    private IBinder readBinder(int code) throws RemoteException {
        Parcel reply = H(code, G());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
