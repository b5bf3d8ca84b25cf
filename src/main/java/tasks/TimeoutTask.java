/*
 * Undoes a tracker's location request. It removes the listener from the location manager and quits
 * the worker thread, skipping any part the tracker has not set.
 */
package tasks;

import location.LocationTracker;

/** Run when a location request times out: stops the tracker's updates and its worker thread. */
public final class TimeoutTask implements Runnable {
    public final int kind;
    public final LocationTracker tracker;

    public TimeoutTask(int kind, LocationTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // removeUpdates needs both the manager and the listener to be present.
        if (tracker.locationManager != null && tracker.listener != null) {
            tracker.locationManager.removeUpdates(tracker.listener);
        }
        if (tracker.workerThread != null) {
            tracker.workerThread.quit();
        }
    }
}
