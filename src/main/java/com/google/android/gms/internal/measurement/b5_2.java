/*
 * Holds one shared instance in b; c() just returns this.
 */
package com.google.android.gms.internal.measurement;

/** Loads a group of measurement settings; c() gives the loaded group. */
public final class b5_2 {
    public static final b5_2 b = new b5_2();

    public b5_2 c() {
        return this;
    }
}
