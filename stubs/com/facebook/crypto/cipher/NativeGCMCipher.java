// Replaces Facebook Conceal's NativeGCMCipher (conceal 1.1.3 is served, but its cipher runs in a native
// library with no desktop-JVM build; the app calls it under obfuscated member names e/b/i): AES-GCM with a
// 128-bit tag, run on the platform's JCE.
package com.facebook.crypto.cipher;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import nativecrypto.CryptoLibrary;

public class NativeGCMCipher {
    private final Cipher cipher;

    /**
     * The library argument is ignored, while Conceal's NativeGCMCipher relies on it to load its
     * native code; here the platform JCE does all the work.
     */
    public NativeGCMCipher(CryptoLibrary library) {
        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts encrypting with key and iv. */
    public void e(byte[] key, byte[] iv) throws GeneralSecurityException {
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
    }

    /** Starts decrypting with key and iv. */
    public void b(byte[] key, byte[] iv) throws GeneralSecurityException {
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
    }

    /** Adds the first len bytes of data to the authenticated data. */
    public void i(int len, byte[] data) {
        cipher.updateAAD(data, 0, len);
    }

    public byte[] update(byte[] data, int offset, int len) {
        byte[] out = cipher.update(data, offset, len);
        return out == null ? new byte[0] : out;
    }

    /** Ends encrypting: the last block and the tag. */
    public byte[] doFinal() throws GeneralSecurityException {
        return cipher.doFinal();
    }

    /** Decrypts data (ciphertext and tag) to its end, checking the tag. */
    public byte[] doFinal(byte[] data) throws GeneralSecurityException {
        return cipher.doFinal(data);
    }
}
