/*
 * Counts bytes only after the wrapped stream accepts them: if out.write throws, the count stays
 * unchanged.
 */
package se;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Counts the bytes written through to a request body stream. */
public final class a_2 extends FilterOutputStream {
    public long successfulCount;

    public a_2(OutputStream out) {
        super(out);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        successfulCount++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // The array is forwarded whole rather than through FilterOutputStream's default
        // byte-by-byte loop, and the count grows by len once that write succeeds.
        out.write(b, off, len);
        successfulCount += len;
    }
}
