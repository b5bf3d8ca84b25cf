/*
 * Wraps a MarkerDelegate and bases equals and hashCode on calls through its proxy instead of on
 * local fields.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.internal.MarkerDelegate;
import app.maps.internal.MarkerDelegateProxy;
import app.maps.internal.ParcelHelper;

import v2.Preconditions;

public final class MarkerHandle {

    public final MarkerDelegate remote;

    public MarkerHandle(MarkerDelegate handle) {
        Preconditions.checkNotNull(handle);
        remote = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MarkerHandle)) {
            return false;
        }
        try {
            // The cast requires the delegate to be a MarkerDelegateProxy; any other implementation
            // fails here with ClassCastException.
            com.google.android.gms.internal.measurement.a_2 proxy = (MarkerDelegateProxy) remote;
            Parcel data = proxy.G();
            ParcelHelper.writeStrongInterface(data, ((MarkerHandle) other).remote);
            Parcel reply = proxy.H(19, data);
            // A nonzero first int in the reply means the two delegates are equal.
            boolean result = reply.readInt() != 0;
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            // equals and hashCode cannot declare checked exceptions, so the RemoteException is
            // rethrown unchecked.
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the hash reported by the remote delegate.
     */
    @Override
    public final int hashCode() {
        try {
            com.google.android.gms.internal.measurement.a_2 proxy = (MarkerDelegateProxy) remote;
            Parcel reply = proxy.H(20, proxy.G());
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
