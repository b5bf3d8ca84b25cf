/*
 * Keeps the full key but hashes only its first 25 bytes, zero-padded when the key is shorter.
 */
package app.auth.cert;

import java.util.Arrays;

public final class CertDataImpl extends CertData {

    public final byte[] keyBytes;

    public CertDataImpl(byte[] keyBytes) {
        super(Arrays.copyOfRange(keyBytes, 0, 25));
        this.keyBytes = keyBytes;
    }

    @Override
    public final byte[] getBytes() {
        return keyBytes;
    }
}
