/*
 * Pairs a certificate's full bytes with a kind. The superclass gets a 25-byte copy, while getBytes
 * returns the full array as given.
 */
package app.auth.cert;

import java.util.Arrays;

/** A built-in certificate entry: its bytes (the first 25 form the hash) and its kind. */
public final class CertDataEntry extends CertData {
    public final byte[] certBytes;
    public final int kind;

    public CertDataEntry(byte[] certBytes, int kind) {
        // Arrays.copyOf pads with zeros when fewer than 25 bytes are given.
        super(Arrays.copyOf(certBytes, 25));
        this.certBytes = certBytes;
        this.kind = kind;
    }

    @Override
    public final byte[] getBytes() {
        return certBytes;
    }
}
