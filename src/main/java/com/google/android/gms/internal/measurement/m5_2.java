/*
 * Holds one shared instance, b; c() returns the very object it is called on, so b.c() is b.
 */
package com.google.android.gms.internal.measurement;

/** Loads a group of measurement settings; c() gives the loaded group. */
public final class m5_2 {
    public static final m5_2 b = new m5_2();

    public m5_2 c() {
        return this;
    }
}
