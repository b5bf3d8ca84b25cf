/*
 * The four fields are final and are set only in the constructor. toString gives origin, name and
 * then params, as in origin=app,name=open,params=..., and leaves out the time d.
 */
package com.google.android.gms.measurement.internal;

/** An event: its name (a), parameters (b), origin (c) and time (d). */
public final class zzan {
    public final String a;
    public final zzam b;
    public final String c;
    public final long d;

    public zzan(String name, zzam params, String origin, long time) {
        this.a = name;
        this.b = params;
        this.c = origin;
        this.d = time;
    }

    @Override
    public String toString() {
        return "origin=" + c + ",name=" + a + ",params=" + b;
    }
}
