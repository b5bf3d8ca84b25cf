/*
 * X509TrustManager that forwards every check to a platform trust manager built from a key store.
 * The stream constructor loads a BKS store through a BouncyCastle provider and trusts exactly its
 * certificates. The context constructor passes null, which makes TrustManagerFactory use the
 * system's default trust anchors. Both paths share trustManagerOf, which turns key-store errors
 * into NoSuchAlgorithmException.
 */
package ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Trusts the certificates of a BKS key store (read from a stream), or, built on a context, the
 * platform's trusted certificates.
 */
public final class BksKeyStore implements X509TrustManager {
    public final X509TrustManager delegate;

    public BksKeyStore(Context context) throws NoSuchAlgorithmException {
        // The context argument is not read; a null store selects the platform's default trusted
        // certificates.
        this.delegate = trustManagerOf(null);
    }

    public BksKeyStore(InputStream stream) throws IOException, NoSuchAlgorithmException {
        try {
            // A fresh BouncyCastleProvider instance is passed in, so BKS loading does not depend
            // on a globally registered security provider.
            KeyStore store = KeyStore.getInstance("BKS", new BouncyCastleProvider());
            store.load(stream, "".toCharArray());
            this.delegate = trustManagerOf(store);
        } catch (GeneralSecurityException e) {
            // Key-store and certificate failures surface as IOException, the same type as a stream
            // read error, so callers handle a single exception type.
            throw new IOException(e);
        } finally {
            // The stream is closed on both success and failure, so the caller must not reuse it.
            stream.close();
        }
    }

    static X509TrustManager trustManagerOf(KeyStore store) throws NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            factory.init(store);
        } catch (java.security.KeyStoreException e) {
            throw new NoSuchAlgorithmException(e);
        }
        // A factory can return several trust managers of different types; the first
        // X509TrustManager is taken and the rest are ignored.
        for (TrustManager tm : factory.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        // Reached only when the factory offers no X509 manager, and reported as
        // NoSuchAlgorithmException so callers see one checked type.
        throw new NoSuchAlgorithmException("no X509TrustManager");
    }

    /**
     * All three overrides delegate unchanged, so trust decisions rest entirely with the platform
     * manager.
     */
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
