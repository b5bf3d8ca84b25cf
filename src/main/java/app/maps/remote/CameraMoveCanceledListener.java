/*
 * Single-method callback, onCameraMoveCanceled, taking no arguments and returning nothing.
 */
package app.maps.remote;

public interface CameraMoveCanceledListener {
    void onCameraMoveCanceled();
}
