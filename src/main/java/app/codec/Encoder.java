/*
 * Declares encoding bytes into a String with no checked exception, plus four shared PlatformBridge
 * constants built from 23 to 26.
 */
package app.codec;

import app.platform2.PlatformBridge;

/**
 * Encodes bytes into text.
 */
public interface Encoder {
    PlatformBridge ENCODE_FAILED_CODE = new PlatformBridge(23);
    PlatformBridge ENCODE_INVALID_CODE = new PlatformBridge(24);
    PlatformBridge ENCODE_EMPTY_CODE = new PlatformBridge(25);
    PlatformBridge ENCODE_OVERFLOW_CODE = new PlatformBridge(26);

    String encode(byte[] target);
}
