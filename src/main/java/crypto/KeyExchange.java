/*
 * Holds key-exchange state shared with subclasses and offers static AES-CBC helpers that log
 * failures and return null. splitKeyMaterial keeps the received bytes as publicKey and derives two
 * 32-byte secrets by picking interleaved bytes from them, while subclasses supply peer validation.
 */
package crypto;

import java.security.KeyPair;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import logging.ErrorLogger;

public abstract class KeyExchange {

    public KeyPair keyPair;
    public byte[] secretA;
    public byte[] secretB;
    public KeyAgreement keyAgreement;
    public byte[] publicKey;

    public KeyExchange()
    {
        publicKey = null;
        // Secrets start as 32 zero bytes and stay so until splitKeyMaterial gets an input of a
        // length it handles.
        secretA = new byte[32];
        secretB = new byte[32];
    }

    /**
     * Any failure, such as a wrong key length, is logged and flushed and then null is returned, so
     * callers must check for null.
     */
    public static byte[] decryptAes(byte[] payload, byte[] key, byte[] iv) {
        try {
            SecretKey secretKey = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
            AlgorithmParameterSpec ivP = new IvParameterSpec(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, secretKey, ivP);
            return c.doFinal(payload);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
            return null;
        }
    }

    public static byte[] encryptAes(byte[] payload, byte[] key, byte[] iv){
        try{
            SecretKey secretKey = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
            AlgorithmParameterSpec ivP = new IvParameterSpec(iv);

            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, secretKey, ivP);
            return c.doFinal(payload);
        }
        catch(Exception e){
            ErrorLogger.logException(e);
            ErrorLogger.flush();
            return null;
        }
    }

    /**
     * Extract secret A, secret B from the provided data.
     */
    public final void splitKeyMaterial(byte[] data) {

        int offset = 0;

        publicKey = data;

        // Only the last 64 bytes count: for a 65-byte input the offset is 1, so every index shifts
        // by one.
        if (data.length > 64) {
            offset = data.length - 64;
        }

        if (data.length > 63) {
            for (int i = 0; i < secretA.length; i++) {
                // secretA takes the odd positions 1, 3 … 63 in order, and secretB takes the even
                // positions 62, 60 … 0.
                secretA[i] = publicKey[i * 2 + 1 + offset];
                secretB[i] = publicKey[62 - (i * 2) + offset];
            }
        } else if (data.length == 63) {
            for (int i = 1; i < (secretA.length - 1); i++) {
                secretA[i] = publicKey[(i * 2) + 1];
                secretB[i] = publicKey[62 - (i * 2)];
            }
            // For 63 bytes both secretA[0] and secretB[31] get byte 1, and the other two ends
            // become 0xFF.
            secretA[0] = publicKey[1];
            secretB[31] = secretA[0];
            secretA[31] = (byte) 0xFF;
            secretB[0] = (byte) 0xFF;
        } else if (data.length == 32) {
            // Both secrets alias the input array, and any length not handled above leaves them
            // unchanged.
            secretA = data;
            secretB = data;
        }
    }

    public abstract boolean validatePeer(String publicKey);

    public final String getPublicKeyString()
    {
        try {
            // A key that is not a DH key, or an unset keyPair, throws here, and every failure
            // yields an empty string.
            DHPublicKey publicKey = (DHPublicKey) keyPair.getPublic();
            return publicKey.getY().toString(10);

        } catch (Exception exception) {
            ErrorLogger.logException(exception);
            ErrorLogger.flush();
            return "";
        }
    }
}
