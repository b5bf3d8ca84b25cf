// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcelable;
import app.parcel.ParcelCreators;
import java.util.Set;

/** One entry of account transfer; presentFields holds the ids of the fields read. */
public class zzr {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzr> CREATOR = (Parcelable.Creator) new ParcelCreators(23);

    public final Set<Integer> presentFields;
    public final int version;
    public final zzt data;
    public final String a;
    public final String b;
    public final String c;

    public zzr(Set<Integer> presentFields, int version, zzt data, String a, String b, String c) {
        this.presentFields = presentFields;
        this.version = version;
        this.data = data;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
