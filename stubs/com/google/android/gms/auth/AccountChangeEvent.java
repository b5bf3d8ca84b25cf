// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.auth;

import android.os.Parcelable;
import app.parcel.ParcelCreators;

/** A change of a Google account on the device. */
public class AccountChangeEvent {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AccountChangeEvent> CREATOR = (Parcelable.Creator) new ParcelCreators(14);

    public final int version;
    public final long id;
    public final String accountName;
    public final int changeType;
    public final int eventIndex;
    public final String changeData;

    public AccountChangeEvent(int version, long id, String accountName, int changeType, int eventIndex, String changeData) {
        this.version = version;
        this.id = id;
        this.accountName = accountName;
        this.changeType = changeType;
        this.eventIndex = eventIndex;
        this.changeData = changeData;
    }
}
