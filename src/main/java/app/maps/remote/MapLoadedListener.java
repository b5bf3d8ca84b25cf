/*
 * Single-method callback, onMapLoaded, taking no arguments and returning nothing.
 */
package app.maps.remote;

public interface MapLoadedListener {
    void onMapLoaded();
}
