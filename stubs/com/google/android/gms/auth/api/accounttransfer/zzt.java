// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.auth.api.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.ParcelCreators;
import java.util.Set;

/** The transfer data of one account type; presentFields holds the ids of the fields read. */
public class zzt {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzt> CREATOR = (Parcelable.Creator) new ParcelCreators(24);

    public final Set<Integer> presentFields;
    public final int version;
    public final String accountType;
    public final int status;
    public final byte[] transferBytes;
    public final PendingIntent pendingIntent;
    public final DeviceMetaData deviceMetaData;

    public zzt(Set<Integer> presentFields, int version, String accountType, int status, byte[] transferBytes, PendingIntent pendingIntent, DeviceMetaData deviceMetaData) {
        this.presentFields = presentFields;
        this.version = version;
        this.accountType = accountType;
        this.status = status;
        this.transferBytes = transferBytes;
        this.pendingIntent = pendingIntent;
        this.deviceMetaData = deviceMetaData;
    }
}
