/*
 * Gives named read access to a saved app info object: each getter returns one field of that object
 * unchanged, except the safelist, which is copied. The ad personalization flag is read once in the
 * constructor, while the other getters read the object on each call.
 */
package app.dispatch;

import java.util.ArrayList;

import com.google.android.gms.measurement.internal.zzm;

/** An app's stored record, read through the app info it was saved from. */
public final class AppRecord {
    public final AppContext appContext;
    public final zzm app;
    public final Boolean allowAdPersonalization;

    public AppRecord(AppContext appContext, zzm app) {
        this.appContext = appContext;
        this.app = app;
        this.allowAdPersonalization = app.s;
    }

    public String getAppId() {
        return app.a;
    }

    public String getGmpAppId() {
        return app.b;
    }

    public String getAppVersion() {
        return app.c;
    }

    public long getAppVersionCode() {
        return app.d;
    }

    public String getInstallerName() {
        return app.e;
    }

    public long getGmpVersion() {
        return app.f;
    }

    public long getDevCertHash() {
        return app.g;
    }

    public boolean isMeasurementEnabled() {
        return app.h;
    }

    public String getAdMobAppId() {
        return app.j;
    }

    public long getDynamiteVersion() {
        return app.k;
    }

    public boolean isAdIdEnabled() {
        return app.o;
    }

    public boolean isSsaidEnabled() {
        return app.p;
    }

    public String getFirebaseAppId() {
        return app.r;
    }

    public long getSdkVersion() {
        return app.t;
    }

    public ArrayList getSafelistedEvents() {
        // Returns a new list on each call, so callers can change it without touching the stored
        // one; a null safelist stays null.
        return app.u == null ? null : new ArrayList(app.u);
    }

    public String getExtraData() {
        return app.v;
    }
}
