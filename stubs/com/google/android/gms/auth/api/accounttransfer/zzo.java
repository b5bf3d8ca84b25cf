// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcelable;
import app.parcel.ParcelCreators;
import java.util.List;

/** Account transfer progress: five lists of account names by state. */
public class zzo {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzo> CREATOR = (Parcelable.Creator) new ParcelCreators(22);

    public final int version;
    public final List<String> a;
    public final List<String> b;
    public final List<String> c;
    public final List<String> d;
    public final List<String> e;

    public zzo(int version, List<String> a, List<String> b, List<String> c, List<String> d, List<String> e) {
        this.version = version;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
