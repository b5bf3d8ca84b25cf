/*
 * Queued start or resume step: kind 0 calls the listener's onStart, and any other kind calls
 * onResume.
 */
package app.lifecycle;

/**
 * {@link LifecycleTask} that forwards a start (kind 0) or resume call
 * to the listener.
 */
public final class StartResumeTask implements LifecycleTask {
    public final int kind;
    public final LifecycleDelegate delegate;

    public StartResumeTask(LifecycleDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                this.delegate.delegate.onStart();
                return;
            default:
                this.delegate.delegate.onResume();


        }
    }

    @Override
    public final int getState() {
        // Start reports 4 and resume reports 5, so onStop without a listener trims both from the
        // queue's tail, while onPause trims only a trailing resume.
        switch (kind) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }
}
