/*
 * a() hands out the single shared instance b; the class keeps no other state.
 */
package com.google.android.gms.internal.measurement;

/** Loads the app-data measurement settings group. */
public final class f7_2 {
    public static final f7_2 b = new f7_2();

    public static f7_2 a() {
        return b;
    }
}
