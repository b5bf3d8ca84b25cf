/*
 * Wraps a GroundOverlayDelegate and bases equals and hashCode on calls through its proxy instead
 * of on local fields, so each call can fail with RemoteRuntimeException.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.internal.GroundOverlayDelegate;
import app.maps.internal.GroundOverlayDelegateProxy;
import app.maps.internal.ParcelHelper;

import v2.Preconditions;

public final class GroundOverlayHandle {

    public final GroundOverlayDelegate remote;

    public GroundOverlayHandle(GroundOverlayDelegate handle) {
        Preconditions.checkNotNull(handle);
        remote = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GroundOverlayHandle)) {
            return false;
        }
        try {
            // The cast requires the delegate to be a GroundOverlayDelegateProxy; any other
            // implementation fails here with ClassCastException.
            com.google.android.gms.internal.measurement.a_2 proxy = (GroundOverlayDelegateProxy) remote;
            Parcel data = proxy.G();
            // The other handle's delegate is written into the request so the comparison happens
            // against it, not against the handle object.
            ParcelHelper.writeStrongInterface(data, ((GroundOverlayHandle) other).remote);
            Parcel reply = proxy.H(16, data);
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
            com.google.android.gms.internal.measurement.a_2 proxy = (GroundOverlayDelegateProxy) remote;
            Parcel reply = proxy.H(17, proxy.G());
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
