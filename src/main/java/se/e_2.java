/*
 * One link of an interceptor chain, holding its position along with the request, stream
 * allocation, codec and connection shared by the call. a() builds the next link at index + 1 with
 * the given request, which may differ from f, and passes that link to the interceptor at the
 * current index.
 */
package se;

import java.io.IOException;
import java.util.List;

import oe.d0_2;
import oe.p_2;
import oe.z_2;
import re.Connection;
import re.f_2;

/** A chain of interceptors at one position: f the request, b its stream allocation, c codec, d connection. */
public final class e_2 {
    private final List<p_2> interceptors;
    private final int index;
    public final z_2 f;
    public final f_2 b;
    public final b_2 c;
    public final Connection d;

    public e_2(List<p_2> interceptors, int index, z_2 request, f_2 streamAllocation, b_2 codec, Connection connection) {
        this.interceptors = interceptors;
        this.index = index;
        this.f = request;
        this.b = streamAllocation;
        this.c = codec;
        this.d = connection;
    }

    /** Hands request to the next interceptor. */
    public d0_2 a(z_2 request) throws IOException {
        // With two interceptors, index 2 means the list is used up, so the call fails.
        if (index >= interceptors.size()) {
            throw new IllegalStateException("no interceptor answered");
        }
        return interceptors.get(index).a(new e_2(interceptors, index + 1, request, b, c, d));
    }
}
