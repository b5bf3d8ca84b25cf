/*
 * Keeps one shared loader, b, whose e6_2 group is built once when b is constructed; c() returns
 * that same group on every call.
 */
package com.google.android.gms.internal.measurement;

/** Loads the install-referrer settings group; c() gives the loaded group. */
public final class f6_2 {
    public static final f6_2 b = new f6_2();
    private final e6_2 group = new e6_2();

    public e6_2 c() {
        return group;
    }
}
