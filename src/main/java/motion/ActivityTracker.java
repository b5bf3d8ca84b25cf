/*
 * Holds the tracker's state as public fields that outside code reads and updates, and passes each
 * status change on to every registered listener.
 */
package motion;

import com.huawei.hms.location.entity.activity.DetectedActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the detected activity (still, walking, in vehicle...): currentStatus is the confirmed
 * one (-2 before the first result, -1 while none), a candidate must repeat to replace it.
 */
public class ActivityTracker {
    /** Told when an activity is entered (code 1) or left (code 2). */
    public interface StatusListener {
        void onStatus(int activityType, int code);
    }

    public List<DetectedActivity> activities;
    public int currentStatus = -2;
    public int latestType = -1;
    public int candidateType = -1;
    public int candidateCount;
    public int changeCount;
    public int stableCount;
    public int changing;
    public final List<StatusListener> listeners = new ArrayList<>();

    /**
     * Listeners are called in registration order on the calling thread; adding or removing a
     * listener from inside onStatus makes the ArrayList iterator throw
     * ConcurrentModificationException.
     */
    public void notifyStatus(int activityType, int code) {
        for (StatusListener listener : listeners) {
            listener.onStatus(activityType, code);
        }
    }
}
