/*
 * Queued create step that passes the bundle captured at queue time to the listener's onCreate.
 */
package app.lifecycle;

import android.os.Bundle;

/**
 * {@link LifecycleTask} that forwards a create call to the listener.
 */
public final class CreateTask implements LifecycleTask {

    public final LifecycleDelegate delegate;

    public final Bundle savedState;

    public CreateTask(LifecycleDelegate delegate, Bundle savedState) {
        this.delegate = delegate;
        this.savedState = savedState;
    }

    @Override
    public final void execute() {
        delegate.delegate.onCreate(savedState);
    }

    /**
     * State 1 means onDestroy without a listener trims this task, since it removes trailing tasks
     * of state 1 and above.
     */
    @Override
    public final int getState() {
        return 1;
    }
}
