/*
 * Holds a setting's key and default, plus an optional Supplier that is consulted on every get.
 */
package app.dispatch;

import java.util.function.Supplier;

/** One measurement setting: its key, its default, and where its current value comes from. */
public final class Flag {
    public final String key;
    public final Object defaultValue;
    public final Supplier supplier;

    public Flag(String key, Object defaultValue, Supplier supplier) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    public Object get() {
        // A missing supplier, or a null from it, yields the default. A supplier that returns false
        // still wins over a true default.
        Object value = supplier != null ? supplier.get() : null;
        return value != null ? value : defaultValue;
    }
}
