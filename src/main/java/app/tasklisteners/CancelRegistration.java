/*
 * Each registration owns its own lock object; listener stays non-final so it can later be set to
 * null.
 */
package app.tasklisteners;

import com.google.android.gms.tasks.OnCanceledListener;

/** A registered cancel listener; listener is cleared (under lock) when it is removed. */
public final class CancelRegistration {
    public final Object lock = new Object();
    public OnCanceledListener listener;

    public CancelRegistration(OnCanceledListener listener) {
        this.listener = listener;
    }
}
