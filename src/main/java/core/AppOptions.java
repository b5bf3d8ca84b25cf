/*
 * Immutable holder of the application id given at construction.
 */
package core;

/** The app's Firebase options. */
public final class AppOptions {
    public final String applicationId;

    public AppOptions(String applicationId) {
        this.applicationId = applicationId;
    }
}
