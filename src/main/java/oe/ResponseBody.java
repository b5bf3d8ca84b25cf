/*
 * Pairs a length, known or unknown, with the stream that holds the bytes; closing the body closes
 * that stream.
 */
package oe;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** A response body: its length (b(), -1 if unknown) and the stream it is read from. */
public class ResponseBody implements Closeable {
    private final long contentLength;
    public final InputStream source;

    public ResponseBody(long contentLength, InputStream source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    /**
     * Returns the length given at construction; it is never checked against what the stream
     * yields.
     */
    public long b() {
        return contentLength;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
