/*
 * Queued view-creation step that fills the FrameLayout the delegate already returned. It builds
 * the listener's view with the inflater, parent and bundle captured at queue time.
 */
package app.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * {@link LifecycleTask} that replaces the container's content with the
 * listener's view.
 */
public final class CreateViewTask implements LifecycleTask {
    public final LifecycleDelegate delegate;
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle savedState;

    public CreateViewTask(LifecycleDelegate delegate, FrameLayout container,
                   LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        this.delegate = delegate;
        this.container = container;
        this.inflater = inflater;
        this.parent = parent;
        this.savedState = savedState;
    }

    @Override
    public final void execute() {
        // setup the delegate's view
        container.removeAllViews();
        // Clearing the container first removes the Play services error views that onCreateView
        // added while no listener existed, so only the listener's view remains.
        View view = delegate.delegate.onCreateView(
                inflater, parent, savedState);

        container.addView(view);

    }

    /**
     * State 2 is below start (4) and resume (5), so onStop and onPause leave this task queued,
     * while onDestroy (1) drops it.
     */
    @Override
    public final int getState() {
        return 2;
    }
}
