// Replaces com.linecorp.linesdk.LineIdToken of the LINE SDK (not served): the raw ID token string,
// read back from a Parcel.
package com.linecorp.linesdk;

import android.os.Parcel;

public class LineIdToken {
    public final String rawString;

    public LineIdToken(Parcel parcel) {
        this.rawString = parcel.readString();
    }
}
