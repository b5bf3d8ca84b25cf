/*
 * Holds the last successfully parsed URL until build wraps it.
 */
package net;

import java.net.URI;

/** Parses an http(s) URL, relative to a base URL when one is given. */
public final class UrlBuilder {
    private URI uri;

    public void parse(HttpUrl base, String url) {
        // With a base, a relative reference resolves against it: base path /x/y with url z gives
        // /x/z.
        URI parsed = base != null ? base.uri.resolve(url) : URI.create(url);
        String scheme = parsed.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme) || parsed.getHost() == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' with a host: " + url);
        }
        // Assigned only after validation, so a rejected URL leaves the earlier result in place.
        uri = parsed;
    }

    public Object build() {
        if (uri == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpUrl(uri);
    }
}
