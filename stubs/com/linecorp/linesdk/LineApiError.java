// Replaces com.linecorp.linesdk.LineApiError of the LINE SDK (not served): the error of a failed LINE
// API call.
package com.linecorp.linesdk;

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

    public String getMessage() {
        return message;
    }
}
