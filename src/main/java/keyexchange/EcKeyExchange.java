/*
 * Completes an ECDH agreement through BouncyCastle. It decodes the peer's hex X.509 key, runs one
 * agreement phase with this side's private key, and keeps the agreement and the split secret. Any
 * failure is logged at once and yields false.
 */
package keyexchange;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import crypto.KeyExchange;
import encoding.HexEncoder;
import logging.ErrorLogger;

/**
 * Elliptic-curve Diffie-Hellman. A named curve wins over the explicit curve parameters.
 */
public class EcKeyExchange extends KeyExchange {

    public static String curveName = "secp256r1";
    public static BigInteger prime;
    public static BigInteger a;
    public static BigInteger b;
    public static BigInteger gx;
    public static BigInteger gy;
    public static BigInteger order;
    public static int cofactor = 1;

    /**
     * Derives the shared secret with the peer's hex X.509 public key and splits it into key and IV.
     */
    @Override
    public boolean validatePeer(String peerKey) {
        try {
            // One provider instance serves both the key parsing and the agreement, so both steps
            // use BouncyCastle's implementation.
            BouncyCastleProvider provider = new BouncyCastleProvider();
            PublicKey peer = KeyFactory.getInstance("EC", provider)
                    .generatePublic(new X509EncodedKeySpec(HexEncoder.decode(peerKey)));
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH", provider);
            // keyPair must be set before the call; if it is missing, the exception this throws is
            // caught and the method returns false.
            agreement.init(keyPair.getPrivate());
            agreement.doPhase(peer, true);
            keyAgreement = agreement;
            splitKeyMaterial(agreement.generateSecret());
            return true;
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
            return false;
        }
    }
}
