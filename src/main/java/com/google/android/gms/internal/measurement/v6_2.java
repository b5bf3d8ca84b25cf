/*
 * One flag, a, created once with Boolean.FALSE and shared by every reader.
 */
package com.google.android.gms.internal.measurement;

/** Measurement settings of one group, at their defaults. */
public final class v6_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
