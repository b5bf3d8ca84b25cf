/*
 * Holds mutable location-tracking state: a callback, the location manager, a worker thread and
 * handler, the last update time, and a timeout task bound to this tracker.
 */
package location;

import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;

import tasks.TimeoutTask;

public final class LocationTracker {
    public LocationCallback listener;
    public LocationManager locationManager;
    public HandlerThread workerThread;
    public long lastUpdateTime;
    public final TimeoutTask timeoutTask = new TimeoutTask(1, this);
    public Handler workerHandler;
}
