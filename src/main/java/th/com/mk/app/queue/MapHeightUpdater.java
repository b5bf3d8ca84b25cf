/*
 * Runnable posted to the main handler that copies the detail panel's current height into the
 * activity's maxDistance, which the marker listener uses as the map's slide offset; every mode
 * stores the same value.
 */
package th.com.mk.app.queue;

public final class MapHeightUpdater implements Runnable {
    public final QueueBranchActivity activity;
    public final int mode;

    public MapHeightUpdater(QueueBranchActivity activity, int mode) {

        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0:
                activity.maxDistance = activity.binding.layoutDetail.getHeight();
                float height = activity.maxDistance;
                break;
            default:

                activity.maxDistance = activity.binding.layoutDetail.getHeight();
        }
    }
}
