/*
 * Holds one shared instance, b; c() returns the very object it is called on, so b.c() is b.
 */
package com.google.android.gms.internal.measurement;

/** Loads a group of measurement settings; c() gives the loaded group. */
public final class l6_2 {
    public static final l6_2 b = new l6_2();

    public l6_2 c() {
        return this;
    }
}
