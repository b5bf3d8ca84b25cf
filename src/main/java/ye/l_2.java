/*
 * BufferedOutputStream with the default buffer size; bytes reach the wrapped stream only on flush,
 * on close or when the buffer fills.
 */
package ye;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** A buffered sink over a stream; closing it flushes and closes the stream. */
public final class l_2 extends BufferedOutputStream {
    public l_2(OutputStream sink) {
        super(sink);
    }
}
