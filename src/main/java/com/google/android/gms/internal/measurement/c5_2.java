/*
 * Seventeen settings default to 0L, autoboxed to Long, and F holds a String. b() returns the
 * default as Object, so a long setting must be cast to Long and F to String.
 */
package com.google.android.gms.internal.measurement;

/** Measurement limits and intervals, at their defaults. */
public final class c5_2 {
    public static final FlagValue a = new FlagValue(0L);
    public static final FlagValue b = new FlagValue(0L);
    public static final FlagValue e = new FlagValue(0L);
    public static final FlagValue g = new FlagValue(0L);
    public static final FlagValue j = new FlagValue(0L);
    public static final FlagValue k = new FlagValue(0L);
    public static final FlagValue l = new FlagValue(0L);
    public static final FlagValue m = new FlagValue(0L);
    public static final FlagValue p = new FlagValue(0L);
    public static final FlagValue q = new FlagValue(0L);
    public static final FlagValue r = new FlagValue(0L);
    public static final FlagValue s = new FlagValue(0L);
    public static final FlagValue v = new FlagValue(0L);
    public static final FlagValue w = new FlagValue(0L);
    public static final FlagValue z = new FlagValue(0L);
    public static final FlagValue B = new FlagValue(0L);
    public static final FlagValue G = new FlagValue(0L);
    /**
     * The only String setting here; casting its b() to Long throws ClassCastException.
     */
    public static final FlagValue F = new FlagValue("");
}
