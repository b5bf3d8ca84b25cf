/*
 * Immutable registration of one listener with its update interval in milliseconds and smallest
 * displacement in metres; the values are stored as given, so zero or negative ones pass through.
 */
package sdmprovider;

import android.location.LocationListener;

/** A listener asking for SDM locations at an interval (ms) and smallest displacement (m). */
public final class SdmLocationRequest {
    public final long interval;
    public final float smallestDisplacement;
    public final LocationListener listener;

    public SdmLocationRequest(long interval, float smallestDisplacement, LocationListener listener) {
        this.interval = interval;
        this.smallestDisplacement = smallestDisplacement;
        this.listener = listener;
    }
}
