// Replaces com.linecorp.linesdk.LineApiError of the LINE SDK (not served): the error of a failed LINE
// API call.
package com.linecorp.linesdk;

import android.os.Parcel;

public class LineApiError {
    public final int httpResponseCode;
    public final String message;

    public LineApiError(Exception e) {
        this(-1, e.toString());
    }

    public LineApiError(int httpResponseCode, String message) {
        this.httpResponseCode = httpResponseCode;
        this.message = message;
    }

    public LineApiError(Parcel parcel) {
        this(parcel.readInt(), parcel.readString());
    }

    public String getMessage() {
        return message;
    }
}
