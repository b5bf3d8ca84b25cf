/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk;

/**
 * Outcome of a LINE call; the app continues only on SUCCESS (ordinal 0).
 */
public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    /**
     * The LINE SDK also has server, network and agent errors.
     */
    INTERNAL_ERROR
}
