/*
 * Flag lookup contract: init receives the context wrapped in an IObjectWrapper, and each typed
 * getter takes the flag name, the fallback value and a source number.
 */
package provider;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Answers flag values by name; the default comes back when a flag is not set. */
public interface FlagProvider {
    void init(IObjectWrapper context);

    boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

    int getIntFlagValue(String name, int defaultValue, int source);

    long getLongFlagValue(String name, long defaultValue, int source);

    String getStringFlagValue(String name, String defaultValue, int source);
}
