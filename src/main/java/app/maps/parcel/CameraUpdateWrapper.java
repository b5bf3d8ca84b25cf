package app.maps.parcel;

import app.lifecycle.RemoteServiceInterface;

import v2.Preconditions;

/**
 * Wraps a remote interface that must not be null.
 */
public final class CameraUpdateWrapper {

    public final RemoteServiceInterface cameraUpdate;

    public CameraUpdateWrapper(RemoteServiceInterface remote) {
        Preconditions.checkNotNull(remote);
        cameraUpdate = remote;
    }

}
