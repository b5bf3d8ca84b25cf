/*
 * Status machine guarded by requestLock: begin moves PENDING or CLEARED to RUNNING, runs the load
 * outside the lock, then marks COMPLETE; clear can set CLEARED at any time.
 */
package requests;

/** A request running a load once; status is one of the constants, read under requestLock. */
public final class TrackedRequest implements Request {
    public static final int PENDING = 1;
    public static final int RUNNING = 2;
    public static final int COMPLETE = 4;
    public static final int CLEARED = 6;

    public final Object requestLock = new Object();
    public int status = PENDING;
    private final Runnable load;

    public TrackedRequest(Runnable load) {
        this.load = load;
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            // Repeated begin calls run the load at most once until clear; a cleared request can
            // begin again.
            if (status == RUNNING || status == COMPLETE) {
                return;
            }
            status = RUNNING;
        }
        // Runs outside the lock, so a long load does not block clear or the status checks.
        load.run();
        synchronized (requestLock) {
            // If clear ran during the load, status stays CLEARED rather than COMPLETE.
            if (status == RUNNING) {
                status = COMPLETE;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            status = CLEARED;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return status == COMPLETE;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return status == RUNNING;
        }
    }
}
