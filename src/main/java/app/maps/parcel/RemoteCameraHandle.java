/*
 * Wraps a CameraDelegate, stored as given with no null check, and bases equals and hashCode on
 * calls through its proxy instead of on local fields.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.internal.CameraDelegate;
import app.maps.internal.CameraDelegateProxy;
import app.maps.internal.ParcelHelper;

public final class RemoteCameraHandle {

    public final CameraDelegate remote;

    public RemoteCameraHandle(CameraDelegate handle) {
        remote = handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RemoteCameraHandle)) {
            return false;
        }
        try {
            // The cast requires the delegate to be a CameraDelegateProxy; any other implementation
            // fails here with ClassCastException.
            com.google.android.gms.internal.measurement.a_2 proxy = (CameraDelegateProxy) remote;
            Parcel data = proxy.G();
            ParcelHelper.writeStrongInterface(data, ((RemoteCameraHandle) other).remote);
            Parcel reply = proxy.H(8, data);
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
            com.google.android.gms.internal.measurement.a_2 proxy = (CameraDelegateProxy) remote;
            Parcel reply = proxy.H(9, proxy.G());
            int hash = reply.readInt();
            reply.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

}
