// Replaces the Play services auth class of the same name (play-services-auth(-base) is not in the
// build; the app's copy is of another version): what app.parcel.ParcelCreators builds.
package com.google.android.gms.auth.api.accounttransfer;

import java.util.List;
import java.util.Set;

/** Account transfer state; presentFields holds the ids of the fields read. */
public class zzl {
    public final Set<Integer> presentFields;
    public final int version;
    public final List<zzr> entries;
    public final int status;
    public final zzo progress;

    public zzl(Set<Integer> presentFields, int version, List<zzr> entries, int status, zzo progress) {
        this.presentFields = presentFields;
        this.version = version;
        this.entries = entries;
        this.status = status;
        this.progress = progress;
    }
}
