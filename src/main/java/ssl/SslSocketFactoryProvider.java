/*
 * Each call builds a new TLS socket factory that trusts the platform's default certificates
 * through the context constructor of BksKeyStore; nothing is cached between calls.
 */
package ssl;

import android.content.Context;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLSocketFactory;

/** The TLS socket factory of the credential client. */
public final class SslSocketFactoryProvider {
    private SslSocketFactoryProvider() {}

    public static SSLSocketFactory getSslSocketFactory(Context context)
            throws NoSuchAlgorithmException, KeyManagementException {
        return new TlsSocketFactory(new BksKeyStore(context));
    }
}
