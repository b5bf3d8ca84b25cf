package oe;

/** The Cache-Control directives of a request; j = only-if-cached. */
public final class d_2 {
    public final boolean j;

    /**
     * Private, so instances come only from a().
     */
    private d_2(boolean onlyIfCached) {
        this.j = onlyIfCached;
    }

    /** Reads the Cache-Control and Pragma headers. */
    public static d_2 a(m_2 headers) {
        boolean onlyIfCached = false;
        for (int i = 0; i < headers.g(); i++) {
            String name = headers.d(i);
            if ("Cache-Control".equalsIgnoreCase(name) || "Pragma".equalsIgnoreCase(name)) {
                // Each comma-separated part is trimmed and compared without case, so "no-cache,
                // Only-If-Cached" sets j.
                for (String directive : headers.i(i).split(",")) {
                    if ("only-if-cached".equalsIgnoreCase(directive.trim())) {
                        onlyIfCached = true;
                    }
                }
            }
        }
        return new d_2(onlyIfCached);
    }
}
