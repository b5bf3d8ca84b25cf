/*
 * Callback that installs a newly created listener into the LifecycleDelegate held as owner, then
 * runs the lifecycle tasks queued while the listener was missing.
 */
package common;

import app.lifecycle.LifecycleDelegate;
import app.lifecycle.LifecycleListener;
import app.lifecycle.LifecycleTask;

/**
 * Told when a LifecycleDelegate's listener has been created: hands it to the delegate and runs
 * the lifecycle calls queued until then.
 */
public final class AppContextHolder {
    public final int kind;
    public final Object owner;

    public AppContextHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onDelegateCreated(LifecycleListener listener) {
        LifecycleDelegate helper = (LifecycleDelegate) owner;
        // The listener is set before the queue runs, so each task already sees it; clearing
        // afterwards stops a later call from running the same tasks twice.
        helper.delegate = listener;
        if (helper.pendingTasks != null) {
            for (Object task : helper.pendingTasks) {
                ((LifecycleTask) task).execute();
            }
            helper.pendingTasks.clear();
        }
        helper.savedState = null;
    }
}
