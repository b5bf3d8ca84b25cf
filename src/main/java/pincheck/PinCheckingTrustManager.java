/*
 * X509TrustManager wrapper for one host: checkServerTrusted first lets the baseline validate the
 * chain, then compares each certificate's key hash with the DomainPolicy pins. Client
 * authentication is refused, and accepted issuers come from the baseline.
 */
package pincheck;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.X509TrustManager;

import pinning.DomainPolicy;

/**
 * Trusts a server chain for host when the baseline trusts it and, while the domain's pins have not
 * expired, one certificate of the chain has a pinned public key; a chain without one fails only
 * when the policy enforces pinning.
 */
public final class PinCheckingTrustManager implements X509TrustManager {
    private final String host;
    private final DomainPolicy policy;
    private final X509TrustManager baseline;

    public PinCheckingTrustManager(String host, DomainPolicy policy, X509TrustManager baseline) {
        this.host = host;
        this.policy = policy;
        this.baseline = baseline;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("Client certificates not supported!");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Runs first, so a chain the baseline rejects throws here and the pins are never
        // consulted.
        baseline.checkServerTrusted(chain, authType);
        // A past expiration date accepts the chain on the baseline alone; a null date means the
        // pins never expire.
        if (policy.expirationDate != null && policy.expirationDate.before(new Date())) {
            return;
        }
        // Any certificate in the chain may match, whether leaf, intermediate or root, and the
        // first match accepts.
        for (X509Certificate certificate : chain) {
            if (policy.pins.contains(pinOf(certificate))) {
                return;
            }
        }
        if (policy.enforcePinning) {
            throw new CertificateException("Pin verification failed for " + host);
        }
    }

    private static String pinOf(X509Certificate certificate) throws CertificateException {
        try {
            // getEncoded of a public key gives its SubjectPublicKeyInfo encoding, the form the
            // pins hash.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
            // NO_WRAP leaves out line breaks, so the text compares equal to the stored base64
            // pins.
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return baseline.getAcceptedIssuers();
    }
}
