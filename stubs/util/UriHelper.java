// Replaces the LINE SDK's URI helper (not served): a base URI with path segments appended.
package util;

import android.net.Uri;

public final class UriHelper {

    private UriHelper() {
    }

    public static Uri buildUri(Uri base, String... pathSegments) {
        Uri.Builder builder = base.buildUpon();
        for (String segment : pathSegments) {
            builder.appendEncodedPath(segment);
        }
        return builder.build();
    }
}
