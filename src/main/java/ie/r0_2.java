/*
 * Wraps a Function1 handler so it runs at most once: invoke casts its argument to Throwable and
 * calls r, and r calls the handler only when updater f moves _invoked from 0 to 1.
 */
package ie;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class r0_2 extends u0_2 {
    public static final AtomicIntegerFieldUpdater f = AtomicIntegerFieldUpdater.newUpdater(r0_2.class, "_invoked");
    public final Function1 e;
    private volatile int _invoked;

    public r0_2(Function1 handler)
    {
        this.e = handler;
        this._invoked = 0;
    }

    @Override
    public final Object invoke(Object o) {
        this.r((Throwable) o);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void r(Throwable e) {
        if (f.compareAndSet(this, 0, 1)) {
            this.e.invoke(e);
        }
    }
}
