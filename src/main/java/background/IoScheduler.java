/*
 * Holds RxJava's shared I/O scheduler, fetched once from Schedulers.io() when the class loads.
 */
package background;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler for blocking work (I/O, permission prompts, token look-ups) off the main thread.
 */
public final class IoScheduler {
    public static final Scheduler instance = Schedulers.io();

    private IoScheduler() {
    }
}
