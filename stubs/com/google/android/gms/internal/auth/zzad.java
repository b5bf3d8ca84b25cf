// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.internal.auth;

/** An auth request holding one string. */
public final class zzad {
    public final String a;

    public zzad(String a) {
        this.a = a;
    }
}
