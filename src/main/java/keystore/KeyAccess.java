/*
 * Checks that the Android key store can be opened by loading it with no parameters.
 */
package keystore;

import java.security.KeyStore;

/** Access to the device key store the stored values' key lives in. */
public final class KeyAccess {
    /** Fails when the Android key store can't be opened. */
    public void check() throws Exception {
        KeyStore.getInstance("AndroidKeyStore").load(null);
    }
}
