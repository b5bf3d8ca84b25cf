/*
 * Thin wrapper whose string form is exactly the wrapped URI's.
 */
package net;

import java.net.URI;

/** An http or https URL. */
public final class HttpUrl {
    public final URI uri;

    public HttpUrl(URI uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
