/*
 * Wraps a provider so its first non-null result is made once under a lock and then handed to every
 * later caller.
 */
package inject;

import inject.Provider;

/** Wraps a provider so the object is created once and then shared. */
public final class Memoizer implements Provider {
    private final Provider source;
    private volatile Object instance;

    private Memoizer(Provider source) {
        this.source = source;
    }

    public static Provider of(Provider source) {
        // Never wraps a Memoizer twice.
        return source instanceof Memoizer ? source : new Memoizer(source);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have filled instance
                // meanwhile. A null from source is not kept, so source is asked again on the next
                // call.
                result = instance;
                if (result == null) {
                    instance = result = source.get();
                }
            }
        }
        return result;
    }
}
