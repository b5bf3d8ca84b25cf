// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.internal.auth;

/** An auth request: a string and optional bytes. */
public final class zzaf {
    public final String a;
    public final byte[] b;

    public zzaf(String a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
