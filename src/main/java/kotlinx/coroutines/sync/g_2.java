/*
 * Wraps a java.util.concurrent.Semaphore; b releases one permit and never blocks.
 */
package kotlinx.coroutines.sync;

import java.util.concurrent.Semaphore;

/**
 * The app's copy of the coroutine semaphore: b() gives back one permit, as a cancelled acquirer's
 * handler (app.crash.CleanupCallback) does.
 */
public class g_2 {
    public final Semaphore a;

    public g_2(int permits) {
        this.a = new Semaphore(permits);
    }

    public void b() {
        a.release();
    }
}
