/*
 * Wraps a PolylineDelegate and bases equals and hashCode on calls through its proxy instead of on
 * local fields.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.internal.ParcelHelper;
import app.maps.internal.PolylineDelegate;
import app.maps.internal.PolylineDelegateProxy;

import v2.Preconditions;

public final class PolylineHandle {

    public final PolylineDelegate remote;

    public PolylineHandle(PolylineDelegate handle) {
        Preconditions.checkNotNull(handle);
        remote = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PolylineHandle)) {
            return false;
        }
        try {
            // The cast requires the delegate to be a PolylineDelegateProxy; any other
            // implementation fails here with ClassCastException.
            com.google.android.gms.internal.measurement.a_2 proxy = (PolylineDelegateProxy) remote;
            Parcel data = proxy.G();
            // The other handle's delegate goes into the request, so equality is judged against it.
            ParcelHelper.writeStrongInterface(data, ((PolylineHandle) other).remote);
            Parcel reply = proxy.H(4, data);
            // A nonzero first int in the reply means equal; it is read before recycle, after which
            // the parcel must not be read.
            boolean result = reply.readInt() != 0;
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the hash reported by the remote delegate.
     */
    @Override
    public final int hashCode() {
        try {
            com.google.android.gms.internal.measurement.a_2 proxy = (PolylineDelegateProxy) remote;
            Parcel reply = proxy.H(5, proxy.G());
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
