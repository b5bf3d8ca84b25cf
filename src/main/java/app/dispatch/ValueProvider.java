/*
 * Implementations map an app id and a setting key to an override string.
 */
package app.dispatch;

/** Gives an app's own value for a setting key, or null when the app sets none. */
public interface ValueProvider {
    String provide(String appId, String key);
}
