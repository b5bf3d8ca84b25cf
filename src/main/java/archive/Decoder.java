/*
 * Keeps the BitReader it was built with, fixed for the decoder's life.
 */
package archive;

import compress.BitReader;

/** An LZMA decoder: its range decoder. */
public class Decoder {
    public final BitReader bitReader;

    public Decoder(BitReader bitReader) {
        this.bitReader = bitReader;
    }
}
