/*
 * Static b holds a single instance; c() returns that same object.
 */
package com.google.android.gms.internal.measurement;

/** Loads a group of measurement settings; c() gives the loaded group. */
public final class c9_2 {
    public static final c9_2 b = new c9_2();

    public c9_2 c() {
        return this;
    }
}
