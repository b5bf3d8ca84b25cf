/*
 * Single-method callback, onCameraMoveStarted, receiving only an int reason argument.
 */
package app.maps.remote;

public interface CameraMoveStartedListener {
    void onCameraMoveStarted(int reason);
}
