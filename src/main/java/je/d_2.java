/*
 * A Handler-backed dispatcher whose delay b posts the continuation's resumption to the handler
 * once the time is up.
 */
package je;

import android.os.Handler;

/**
 * The main dispatcher posting to handler c; d is its immediate twin (itself when this one is
 * immediate). As a delay, b resumes a continuation on the handler once the time is up.
 */
public final class d_2 extends ie.b1_2 implements ie.z_2 {
    public final Handler c;
    public final boolean b;
    public final d_2 d;

    public d_2(Handler handler, boolean immediate) {
        this.c = handler;
        this.b = immediate;
        // The twin is built with immediate true, and its d points to itself, so only one extra
        // object is ever made.
        this.d = immediate ? this : new d_2(handler, true);
    }

    @Override
    public final void b(long time, ie.g_2 continuation) {
        // A negative time is clamped to zero, so b(-5, k) posts k to run as soon as the handler
        // reaches it.
        this.c.postDelayed(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), Math.max(time, 0L));
    }
}
