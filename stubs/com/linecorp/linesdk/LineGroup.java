// Replaces com.linecorp.linesdk.LineGroup of the LINE SDK (not served): a LINE group (id and name),
// read back from a Parcel.
package com.linecorp.linesdk;

import android.os.Parcel;

public class LineGroup {
    public final String groupId;
    public final String groupName;

    public LineGroup(Parcel parcel) {
        this.groupId = parcel.readString();
        this.groupName = parcel.readString();
    }
}
