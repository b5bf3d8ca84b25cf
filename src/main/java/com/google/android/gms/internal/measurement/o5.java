/*
 * Six flags, a through f, each built once with Boolean.FALSE; as static finals they are created
 * when the class first loads and are shared by every reader.
 */
package com.google.android.gms.internal.measurement;

/** Measurement settings of one group, at their defaults. */
public final class o5 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
    public static final FlagValue c = new FlagValue(Boolean.FALSE);
    public static final FlagValue d = new FlagValue(Boolean.FALSE);
    public static final FlagValue e = new FlagValue(Boolean.FALSE);
    public static final FlagValue f = new FlagValue(Boolean.FALSE);
}
