/*
 * Completes a Diffie-Hellman agreement. It builds the peer's public key from its value and the
 * stored modulus and generator, runs one agreement phase with this side's private key, and keeps
 * the agreement and the split secret. Any failure is logged at once and reported as false.
 */
package keyexchange;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;

import javax.crypto.KeyAgreement;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

import crypto.KeyExchange;
import logging.ErrorLogger;

/**
 * Classic Diffie-Hellman over modulus p and generator g (here called exponent).
 */
public class DhKeyExchange extends KeyExchange {

    public BigInteger modulus;
    public BigInteger exponent;
    public DHParameterSpec paramSpec;

    /**
     * Derives the shared secret with the peer's decimal public value Y and splits it into key
     * and IV.
     */
    @Override
    public boolean validatePeer(String peerKey) {
        try {
            // modulus and exponent must be set before the call. A peerKey that isn't a decimal
            // number throws NumberFormatException, which the catch below turns into false.
            PublicKey peer = KeyFactory.getInstance("DH")
                    .generatePublic(new DHPublicKeySpec(new BigInteger(peerKey), modulus, exponent));
            KeyAgreement agreement = KeyAgreement.getInstance("DH");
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
