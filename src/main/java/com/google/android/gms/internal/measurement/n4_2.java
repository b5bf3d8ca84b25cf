/*
 * Holds one shared instance, b; c() returns the very object it is called on, so b.c() is b.
 */
package com.google.android.gms.internal.measurement;

/** Loads a group of measurement settings; c() gives the loaded group. */
public final class n4_2 {
    public static final n4_2 b = new n4_2();

    public n4_2 c() {
        return this;
    }
}
