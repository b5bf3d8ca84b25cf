/*
 * Wraps the underlying cause so callers handle one checked type; getCause() returns the original
 * error.
 */
package crypto;

/**
 * Checked failure of the on-device encryption: the native crypto libraries did not load, or
 * stored data could not be decrypted.
 */
public class CryptoException extends Exception {

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
