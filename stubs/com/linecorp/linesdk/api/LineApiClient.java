/* Stand-in for the LINE SDK class of the same name (not served): only the members the app calls. */
package com.linecorp.linesdk.api;

/**
 * Calls against the LINE API for one channel; b() ends the LINE session (logout).
 */
public interface LineApiClient {
    void b();
}
