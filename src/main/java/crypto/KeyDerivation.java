/*
 * Derives a key of the requested bit length from a password and a salt with PBKDF2, using a fixed
 * iteration count.
 */
package crypto;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * PBKDF2 key derivation: HMAC-SHA256 when asked for (API 26 and up), HMAC-SHA1 otherwise.
 */
public final class KeyDerivation {
    /**
     * Every derived key depends on this count, so changing it means data keyed earlier can no
     * longer be opened.
     */
    private static final int ITERATIONS = 10000;

    private KeyDerivation() {
    }

    /**
     * bits sets the output length; for example, 256 gives a 32-byte array.
     */
    public static byte[] derive(char[] password, byte[] salt, int bits, boolean sha256) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance(sha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1");
            return factory.generateSecret(new PBEKeySpec(password, salt, ITERATIONS, bits)).getEncoded();
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }
}
