/*
 * Holds the shared instance b; c() returns the receiver itself.
 */
package com.google.android.gms.internal.measurement;

/** Loads a group of measurement settings; c() gives the loaded group. */
public final class a5_2 {
    public static final a5_2 b = new a5_2();

    public a5_2 c() {
        return this;
    }
}
