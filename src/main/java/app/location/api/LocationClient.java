/*
 * getService guards the service field behind the connected flag and throws IllegalStateException
 * while connected is false; no method here sets either field.
 */
package app.location.api;

/** The connection to the fused location service. */
public class LocationClient {
    public FusedLocationService service;
    public boolean connected;

    public final void checkConnected() {
        if (!connected) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public final FusedLocationService getService() {
        checkConnected();
        return service;
    }
}
