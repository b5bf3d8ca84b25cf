package com.google.android.gms.measurement.internal;

import java.util.List;

/** The description of an app the measurement runtime records events for. */
public final class zzm {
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
}
