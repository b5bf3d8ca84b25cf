/*
 * c() does no loading here: it returns the instance itself, so u5_2.b.c() is b.
 */
package com.google.android.gms.internal.measurement;

/** The rollouts measurement settings group; c() loads it and returns it. */
public final class u5_2 {
    public static final u5_2 b = new u5_2();

    public u5_2 c() {
        return this;
    }
}
