/*
 * Declares decoding a String into bytes, possibly throwing DecodeException, with three shared
 * PlatformBridge constants built from 20 to 22.
 */
package app.codec;

import exceptions.DecodeException;

import app.platform2.PlatformBridge;

/**
 * Decodes text into bytes.
 */
public interface Decoder {
    PlatformBridge DECODE_FAILED_CODE = new PlatformBridge(20);
    PlatformBridge DECODE_INVALID_CODE = new PlatformBridge(21);
    PlatformBridge DECODE_EMPTY_CODE = new PlatformBridge(22);

    byte[] decode(String target)
            throws DecodeException;
}
