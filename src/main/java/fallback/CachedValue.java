package fallback;

/** Caches the value of a source until flushed. */
public class CachedValue {
    private final inject.Provider source;
    private Object cached;

    public CachedValue(inject.Provider source) {
        this.source = source;
    }

    /** The cached value, taking it from the source the first time (and after each flush). */
    public synchronized Object getCached() {
        if (cached == null) {
            cached = source.get();
        }
        return cached;
    }

    public synchronized void flush() {
        cached = null;
    }
}
