/*
 * Builds the static trust state that pinned connections read: a baseline X509 trust manager, the
 * pin-override flag and the failure reporter. The system manager comes from the platform's default
 * TrustManagerFactory with no key store of its own. When debug certificates are given, they are
 * loaded into an in-memory key store, made into a second manager, and combined with the system
 * one, so a server chain passes if either manager accepts it. The fields stay null and false until
 * initialize runs, and each later call replaces all three.
 */
package trust;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import reporting.PinFailureReporter;

/**
 * The trust managers every pinned connection starts from: the system's, which also accepts the
 * debug certificates of the policy when there are any, and whether pins are overridden (debug
 * builds only).
 */
public final class TrustManagerSetup {
    public static X509TrustManager baselineTrustManager;
    public static boolean pinsOverridden;
    public static PinFailureReporter reporter;

    private TrustManagerSetup() {}

    public static void initialize(Set<Certificate> debugCertificates, boolean overridePins, PinFailureReporter failureReporter)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        X509TrustManager system = trustManagerFor(null);
        X509TrustManager debug = null;
        // A null or empty set skips the debug store, so the baseline is the system manager alone.
        if (debugCertificates != null && !debugCertificates.isEmpty()) {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store, which is needed before any entry
            // can be set.
            store.load(null, null);
            int i = 0;
            for (Certificate certificate : debugCertificates) {
                // Aliases run debug0, debug1 and so on in iteration order; distinct aliases matter
                // because setCertificateEntry replaces an entry with the same alias.
                store.setCertificateEntry("debug" + i++, certificate);
            }
            debug = trustManagerFor(store);
        }
        baselineTrustManager = debug == null ? system : either(debug, system);
        pinsOverridden = overridePins;
        reporter = failureReporter;
    }

    private static X509TrustManager trustManagerFor(KeyStore store) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null store makes the factory use the platform's default trusted certificates.
        factory.init(store);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // If this is thrown, initialize fails before any field is assigned, so the earlier values
        // stay.
        throw new KeyStoreException("No X509TrustManager");
    }

    /** Trusts a chain that first or second trusts. */
    private static X509TrustManager either(X509TrustManager first, X509TrustManager second) {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // Client checks go only to second, so the debug certificates play no part in them.
                second.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                try {
                    // The debug manager is tried first. Only its CertificateException falls
                    // through to the system check, and a failure there is what the caller sees.
                    first.checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    second.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Only the system issuers are reported, so the debug certificates are not listed
                // as accepted issuers.
                return second.getAcceptedIssuers();
            }
        };
    }
}
