/*
 * Carries an app's measurement description across a process boundary. The constructor stores each
 * argument in one final field, and writeToParcel flattens the fields in constructor-argument
 * order, which any reader must follow exactly.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The description of an app the measurement runtime records events for. */
public final class zzm implements Parcelable {
    public final String a;
    public final String b;
    public final String c;
    public final long d;
    public final String e;
    public final long f;
    public final long g;
    public final String l;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final long k;
    public final long m;
    public final int n;
    public final boolean o;
    public final boolean p;
    public final boolean q;
    public final String r;
    public final Boolean s;
    public final long t;
    public final List u;
    public final String v;

    public zzm(String appId, String gmpAppId, String appVersion, long appVersionCode, String installerName, long gmpVersion,
            long devCertHash, String healthMonitor, boolean measurementEnabled, boolean firstOpen, String adMobAppId,
            long dynamiteVersion, long installTimestamp, int appType, boolean adIdEnabled, boolean ssaidEnabled,
            boolean deferredAnalytics, String firebaseAppId, Boolean allowAdPersonalization, long sdkVersion,
            List safelistedEvents, String extraData) {
        this.a = appId;
        this.b = gmpAppId;
        this.c = appVersion;
        this.d = appVersionCode;
        this.e = installerName;
        this.f = gmpVersion;
        this.g = devCertHash;
        this.l = healthMonitor;
        this.h = measurementEnabled;
        this.i = firstOpen;
        this.j = adMobAppId;
        this.k = dynamiteVersion;
        this.m = installTimestamp;
        this.n = appType;
        this.o = adIdEnabled;
        this.p = ssaidEnabled;
        this.q = deferredAnalytics;
        this.r = firebaseAppId;
        this.s = allowAdPersonalization;
        this.t = sdkVersion;
        this.u = safelistedEvents;
        this.v = extraData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
        out.writeString(c);
        out.writeLong(d);
        out.writeString(e);
        out.writeLong(f);
        out.writeLong(g);
        // l is written here, after g and before h, not in letter order.
        out.writeString(l);
        // Booleans go out as ints, 1 for true and 0 for false.
        out.writeInt(h ? 1 : 0);
        out.writeInt(i ? 1 : 0);
        out.writeString(j);
        out.writeLong(k);
        out.writeLong(m);
        out.writeInt(n);
        out.writeInt(o ? 1 : 0);
        out.writeInt(p ? 1 : 0);
        out.writeInt(q ? 1 : 0);
        out.writeString(r);
        // Unlike the other writes, writeValue puts a type tag first, so a null Boolean survives
        // and stays distinct from false.
        out.writeValue(s);
        out.writeLong(t);
        // writeList writes the size and then each element through writeValue, so every element
        // must be a type Parcel can write; a null list is written as -1.
        out.writeList(u);
        // v comes last, so a field appended after it leaves every earlier offset unchanged.
        out.writeString(v);
    }
}
