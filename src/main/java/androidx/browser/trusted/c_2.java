/*
 * Runnable that, each time it runs, builds a TaskRunnable of kind 0 around target and runs it at
 * once on the same thread.
 */
package androidx.browser.trusted;

import app.listener.TaskRunnable;

/**
 * Delayed follow-up of a loaded answer on the term screen (mode 4): like the term screen's own
 * delayed task, it opens the main screen. The answer is kept for the task.
 */
public final class c_2 implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;

    public c_2(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Any delay comes from whoever posts this runnable; run itself does not wait.
     */
    @Override
    public void run() {
        new TaskRunnable(0, target).run();
    }
}
