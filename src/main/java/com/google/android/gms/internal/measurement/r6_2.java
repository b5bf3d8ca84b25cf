/*
 * c() does no loading here: it returns the instance itself, so r6_2.b.c() is b.
 */
package com.google.android.gms.internal.measurement;

/** The collection measurement settings group; c() loads it and returns it. */
public final class r6_2 {
    public static final r6_2 b = new r6_2();

    public r6_2 c() {
        return this;
    }
}
