/*
 * Binary range decoder for LZMA data. The constructor primes code from the stream. decodeBit
 * splits range by an adaptive probability and refills a byte whenever range falls below 2^24.
 * decodeBitTree chains decodeBit to read a whole symbol.
 */
package compress;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** The range decoder of LZMA data: decodes bits against 11-bit probabilities. */
public final class BitReader {
    private final InputStream in;
    private int range = -1;
    private int code;

    /** Reads the 5 header bytes of the range coder (the first is 0). */
    public BitReader(InputStream in) throws IOException {
        this.in = in;
        if (in.read() != 0) {
            throw new IOException("Corrupted range coder data");
        }
        for (int i = 0; i < 4; i++) {
            code = (code << 8) | readByte();
        }
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new IOException("Unexpected end of range coder data");
        }
        return b;
    }

    /** Sets every probability back to one half. */
    public static void reset(short[] probs) {
        Arrays.fill(probs, (short) 1024);
    }

    public int decodeBit(short[] probs, int index) throws IOException {
        int prob = probs[index];
        // Example: with range 0xFFFFFFFF and prob 1024, bound is 2097151 * 1024 = 2147482624. A
        // decoded 0 then raises prob to 1056; a decoded 1 lowers it to 992.
        int bound = (range >>> 11) * prob;
        int bit;
        // Flipping both sign bits turns this into an unsigned compare, which is needed because
        // code and range use all 32 bits.
        if ((code ^ 0x80000000) < (bound ^ 0x80000000)) {
            range = bound;
            probs[index] = (short) (prob + ((2048 - prob) >>> 5));
            bit = 0;
        } else {
            range -= bound;
            code -= bound;
            probs[index] = (short) (prob - (prob >>> 5));
            bit = 1;
        }
        if ((range & 0xFF000000) == 0) {
            code = (code << 8) | readByte();
            range <<= 8;
        }
        return bit;
    }

    /** A symbol of log2(probs.length) bits, highest bit first. */
    public int decodeBitTree(short[] probs) throws IOException {
        int symbol = 1;
        // probs.length must be a power of two, and index 0 is never read. With length 8, three
        // bits carry symbol from 1 into 8..15, and subtracting 8 gives 0..7.
        do {
            symbol = (symbol << 1) | decodeBit(probs, symbol);
        } while (symbol < probs.length);
        return symbol - probs.length;
    }
}
