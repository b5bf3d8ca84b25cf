/*
 * Wraps a failure cause with a handled flag kept as a volatile int, 1 or 0, which updater b can
 * change atomically; a() reports it.
 */
package ie;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class m_2 {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(m_2.class, "_handled");
    public final Throwable a;
    private volatile int _handled;

    public m_2(boolean handled, Throwable cause)
    {
        this.a = cause;
        this._handled = handled ? 1 : 0;
    }

    public final boolean a() {
        return this._handled != 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.a + "]";
    }
}
