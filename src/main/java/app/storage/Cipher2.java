/*
 * Defines reversible string encryption; only decryption declares checked failures.
 */
package app.storage;

import crypto.CryptoException;
import java.io.IOException;

public interface Cipher2 {
	String encrypt(String input);
	String decrypt(String input) throws CryptoException, IOException;
}
