/*
 * Holds a non-null remote camera update object so it can be passed around as one typed value.
 */
package app.maps.parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import v2.Preconditions;

public final class CameraUpdateWrapper {

    public final IObjectWrapper cameraUpdate;

    public CameraUpdateWrapper(IObjectWrapper remote) {
        Preconditions.checkNotNull(remote);
        cameraUpdate = remote;
    }

}
