package encoding;

import android.util.Base64;

import errors.CodedException;

/** Base64 encoding of JWS parts. */
public final class JwsEncoder {
    private JwsEncoder() {}

    /** Encodes bytes with the android.util.Base64 flags given (10 = URL-safe, no wrap). */
    public static String encode(int flags, byte[] bytes) throws CodedException {
        if (bytes == null) {
            throw new CodedException(1001L, "encode param is null.");
        }
        return Base64.encodeToString(bytes, flags);
    }
}
