/*
 * Holds one shared instance, b; c() returns the object it is called on, so b.c() is b.
 */
package com.google.android.gms.internal.measurement;

/** Loads a group of measurement settings; c() gives the loaded group. */
public final class s6_2 {
    public static final s6_2 b = new s6_2();

    public s6_2 c() {
        return this;
    }
}
