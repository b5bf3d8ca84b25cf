package location;

import android.location.LocationListener;

/** Receives the location updates a LocationTracker asked for. */
public interface LocationCallback extends LocationListener {
}
