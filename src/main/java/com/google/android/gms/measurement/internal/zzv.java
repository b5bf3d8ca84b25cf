/*
 * The fields are final and set only by the constructor; the app id, origin and property are stored
 * as given, with no check or copy.
 */
package com.google.android.gms.measurement.internal;

/** A conditional user property: the app it belongs to (a), who set it (b) and the property (c). */
public final class zzv {
    public final String a;
    public final String b;
    public final zzkz c;

    public zzv(String appId, String origin, zzkz property) {
        this.a = appId;
        this.b = origin;
        this.c = property;
    }
}
