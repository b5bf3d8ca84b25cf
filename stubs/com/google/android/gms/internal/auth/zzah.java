// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;

/** An auth answer: a string and an optional intent. */
public final class zzah {
    public final String a;
    public final PendingIntent b;

    public zzah(String a, PendingIntent b) {
        this.a = a;
        this.b = b;
    }
}
