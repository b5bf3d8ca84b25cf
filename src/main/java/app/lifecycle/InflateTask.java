/*
 * Queued inflate step that hands the activity, saved state and extras captured at queue time to
 * the listener's onInflate.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

/**
 * A task that forwards an inflate call to the listener.
 */
public final class InflateTask implements LifecycleTask {
    public final LifecycleDelegate delegate;

    public final Activity activity;

    public final Bundle savedState;

    public final Bundle extras;

    public InflateTask(LifecycleDelegate delegate, Activity activity,
                Bundle savedState, Bundle extras) {
        this.delegate = delegate;
        this.activity = activity;
        this.savedState = savedState;
        this.extras = extras;
    }

    @Override
    public final void execute() {
        delegate.delegate.onInflate(activity, savedState, extras);
    }

    /**
     * State 0 is below every trim threshold the delegate uses (1, 4 and 5), so this task is never
     * trimmed from the queue.
     */
    @Override
    public final int getState() {
        return 0;
    }
}
