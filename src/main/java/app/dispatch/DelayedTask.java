/*
 * Pairs a Handler with the Runnable posted on it. cancel uses removeCallbacks, which drops every
 * pending post of that same Runnable instance.
 */
package app.dispatch;

import android.os.Handler;

/** A task posted on a handler; cancel() takes it off again. */
public final class DelayedTask {
    public final Handler handler;
    public final Runnable task;

    public DelayedTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }
}
