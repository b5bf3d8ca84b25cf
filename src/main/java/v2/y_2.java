/*
 * Static checks like those in Preconditions. f rejects null and zero-length strings through
 * TextUtils.isEmpty, but a string of spaces passes. i rejects only null.
 */
package v2;

import android.text.TextUtils;

/** Argument checks of the measurement code. */
public final class y_2 {
    private y_2() {}

    /** Returns the string; throws when it is null or empty. */
    public static String f(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Returns the reference; throws when it is null. */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
