/*
 * Wraps a value fixed at construction; b() returns it as Object, so readers must cast it.
 */
package com.google.android.gms.internal.measurement;

/**
 * One measurement setting served by the settings service; without that service it keeps its
 * default.
 */
public final class FlagValue {
    public final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
