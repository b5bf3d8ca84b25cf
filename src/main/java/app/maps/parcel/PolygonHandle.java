/*
 * Wraps a PolygonDelegate, checked with Preconditions.checkNotNull before it is stored, and bases
 * equals and hashCode on calls through its proxy instead of on local fields.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.internal.ParcelHelper;
import app.maps.internal.PolygonDelegate;
import app.maps.internal.PolygonDelegateProxy;

import v2.Preconditions;

public final class PolygonHandle {

    public final PolygonDelegate remote;

    public PolygonHandle(PolygonDelegate polygon) {
        Preconditions.checkNotNull(polygon, "delegate");
        remote = polygon;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PolygonHandle)) {
            return false;
        }
        try {
            // The cast requires the delegate to be a PolygonDelegateProxy; any other
            // implementation fails here with ClassCastException.
            com.google.android.gms.internal.measurement.a_2 proxy = (PolygonDelegateProxy) remote;
            Parcel data = proxy.G();
            ParcelHelper.writeStrongInterface(data, ((PolygonHandle) other).remote);
            Parcel reply = proxy.H(5, data);
            // A nonzero first int in the reply means the two delegates are equal.
            boolean result = reply.readInt() != 0;
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            // equals cannot declare checked exceptions, so the RemoteException is rethrown
            // unchecked.
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the hash reported by the remote delegate.
     */
    @Override
    public final int hashCode() {
        try {
            com.google.android.gms.internal.measurement.a_2 proxy = (PolygonDelegateProxy) remote;
            Parcel reply = proxy.H(6, proxy.G());
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
