/*
 * Single-method callback, onCameraIdle, taking no arguments and returning nothing.
 */
package app.maps.remote;

public interface CameraIdleListener {
    void onCameraIdle();
}
