/*
 * Single callback; any code other than 0 means setup did not connect.
 */
package app.listener;

/** Told how setting up the install-referrer connection ended (0 = connected). */
public interface PageChangeListener {
    void notifySetupResult(int responseCode);
}
