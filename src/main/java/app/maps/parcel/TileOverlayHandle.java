/*
 * Wraps a TileOverlayDelegate and bases equals and hashCode on calls through its proxy instead of
 * on local fields, so each call can fail with RemoteRuntimeException.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.internal.ParcelHelper;
import app.maps.internal.TileOverlayDelegate;
import app.maps.internal.TileOverlayDelegateProxy;

import v2.Preconditions;

public final class TileOverlayHandle {

    public final TileOverlayDelegate remote;

    public TileOverlayHandle(TileOverlayDelegate handle) {
        Preconditions.checkNotNull(handle);
        remote = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TileOverlayHandle)) {
            return false;
        }
        try {
            // The cast requires the delegate to be a TileOverlayDelegateProxy; any other
            // implementation fails here with ClassCastException.
            com.google.android.gms.internal.measurement.a_2 proxy = (TileOverlayDelegateProxy) remote;
            Parcel data = proxy.G();
            // The other handle's delegate goes into the request, so equality is judged against it.
            ParcelHelper.writeStrongInterface(data, ((TileOverlayHandle) other).remote);
            Parcel reply = proxy.H(17, data);
            // The result is read before recycle, since a recycled parcel must not be read again.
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
            com.google.android.gms.internal.measurement.a_2 proxy = (TileOverlayDelegateProxy) remote;
            Parcel reply = proxy.H(18, proxy.G());
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
