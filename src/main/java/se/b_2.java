package se;

import java.io.IOException;
import java.io.OutputStream;

import oe.ResponseBody;
import oe.c0_2;
import oe.d0_2;
import oe.z_2;

/** Encodes requests and decodes responses on one connection. */
public interface b_2 {
    /** A stream for the request body of contentLength bytes. */
    OutputStream a(z_2 request, long contentLength) throws IOException;

    /** Writes the request line and headers. */
    void b(z_2 request) throws IOException;

    /** Finishes the request. */
    void c() throws IOException;

    /** The body of response. */
    ResponseBody d(d0_2 response) throws IOException;

    /** Reads the response line and headers; with expectContinue, null on a "100 Continue". */
    c0_2 e(boolean expectContinue) throws IOException;

    /** Flushes the request. */
    void f() throws IOException;
}
