/*
 * The name and value are final, and A() returns the value as stored, so null means the property
 * was cleared.
 */
package com.google.android.gms.measurement.internal;

/** A user property: its name (b) and value (A(); null when the property is cleared). */
public final class zzkz {
    public final String b;
    private final Object value;

    public zzkz(String name, Object value) {
        this.b = name;
        this.value = value;
    }

    public Object A() {
        return value;
    }
}
