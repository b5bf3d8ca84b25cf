/*
 * Single-method callback, onCameraMove, taking no arguments and returning nothing.
 */
package app.maps.remote;

public interface CameraMoveListener {
    void onCameraMove();
}
