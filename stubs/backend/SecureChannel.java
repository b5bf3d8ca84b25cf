// Backend replacement (loopback test server): server side of the key exchange and of the AES body
// encryption that the app's transport uses.
package backend;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** One agreed session key: key agreement on the server side, then AES/CBC with the derived key and IV. */
final class SecureChannel {

    /** RFC 3526 group 14 (2048-bit MODP) prime, decimal; the client's "dh.modulus" must be the same. */
    static final String DH_MODULUS = new BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DD"
            + "EF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED"
            + "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F"
            + "83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3B"
            + "E39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA0510"
            + "15728E5A8AACAA68FFFFFFFFFFFFFFFF", 16).toString(10);
    /** Generator of that group; the client's "dh.exponent" (the g of DHParameterSpec). */
    static final String DH_GENERATOR = "2";

    private static final SecureRandom RANDOM = new SecureRandom();

    final byte[] key;
    final byte[] iv;

    private SecureChannel(byte[] secret) {
        byte[][] split = splitKeyMaterial(secret);
        key = split[0];
        iv = Arrays.copyOf(split[1], 16);
    }

    /** Result of one exchange: the server's public key as the client expects it, and the channel. */
    record Exchange(String serverPublicKey, SecureChannel channel) {
    }

    /** Classic DH: the client's public value Y in decimal; answers the server's Y in decimal. */
    static Exchange dh(String clientY, BigInteger p, BigInteger g) throws Exception {
        DHParameterSpec spec = new DHParameterSpec(p, g);
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("DH");
        kpg.initialize(spec, RANDOM);
        KeyPair pair = kpg.generateKeyPair();
        PublicKey peer = KeyFactory.getInstance("DH")
                .generatePublic(new DHPublicKeySpec(new BigInteger(clientY.trim()), p, g));
        KeyAgreement ka = KeyAgreement.getInstance("DH");
        ka.init(pair.getPrivate());
        ka.doPhase(peer, true);
        String y = ((DHPublicKey) pair.getPublic()).getY().toString(10);
        return new Exchange(y, new SecureChannel(ka.generateSecret()));
    }

    /** ECDH: the client's X.509-encoded EC key in hex; answers the server's key the same way. */
    static Exchange ecdh(String clientKeyHex) throws Exception {
        byte[] encoded = HexFormat.of().parseHex(clientKeyHex.trim());
        Exception last = null;
        // The JDK's provider knows the common named curves; BouncyCastle (registered by the client
        // in the same process) knows the rest.
        for (String provider : new String[] {null, "BC"}) {
            if (provider != null && Security.getProvider(provider) == null) {
                continue;
            }
            try {
                KeyFactory kf = provider == null ? KeyFactory.getInstance("EC") : KeyFactory.getInstance("EC", provider);
                ECPublicKey peer = (ECPublicKey) kf.generatePublic(new X509EncodedKeySpec(encoded));
                KeyPairGenerator kpg = provider == null ? KeyPairGenerator.getInstance("EC")
                        : KeyPairGenerator.getInstance("EC", provider);
                kpg.initialize(peer.getParams(), RANDOM);
                KeyPair pair = kpg.generateKeyPair();
                KeyAgreement ka = provider == null ? KeyAgreement.getInstance("ECDH")
                        : KeyAgreement.getInstance("ECDH", provider);
                ka.init(pair.getPrivate());
                ka.doPhase(peer, true);
                String hex = HexFormat.of().formatHex(pair.getPublic().getEncoded());
                return new Exchange(hex, new SecureChannel(ka.generateSecret()));
            } catch (Exception e) {
                last = e;
            }
        }
        throw last;
    }

    /**
     * The client's split of the shared secret: from the last 64 bytes, key = odd bytes 1..63, IV
     * source = even bytes 62..0 backwards; 63 bytes and 32 bytes are special cases.
     */
    static byte[][] splitKeyMaterial(byte[] data) {
        byte[] a = new byte[32];
        byte[] b = new byte[32];
        int offset = data.length > 64 ? data.length - 64 : 0;
        if (data.length > 63) {
            for (int i = 0; i < 32; i++) {
                a[i] = data[i * 2 + 1 + offset];
                b[i] = data[62 - i * 2 + offset];
            }
        } else if (data.length == 63) {
            for (int i = 1; i < 31; i++) {
                a[i] = data[i * 2 + 1];
                b[i] = data[62 - i * 2];
            }
            a[0] = data[1];
            b[31] = a[0];
            a[31] = (byte) 0xFF;
            b[0] = (byte) 0xFF;
        } else if (data.length == 32) {
            a = data.clone();
            b = data.clone();
        }
        return new byte[][] {a, b};
    }

    byte[] encrypt(byte[] plain) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return c.doFinal(plain);
    }

    byte[] decrypt(byte[] cipherText) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return c.doFinal(cipherText);
    }
}
