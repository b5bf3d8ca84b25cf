/*
 * Each mainThread() call wraps AndroidSchedulers.mainThread() in a new SchedulerFactory, so
 * callers get equivalent but distinct instances.
 */
package scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Gives the scheduler of the Android main thread.
 */
public final class SchedulerHolder {

    private SchedulerHolder() {
    }

    public static SchedulerFactory mainThread() {
        return new SchedulerFactory(AndroidSchedulers.mainThread());
    }
}
