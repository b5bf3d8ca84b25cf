/*
 * Collects a request's URL, method (GET unless changed) and body, then turns the builder into a
 * z_2 in e().
 */
package ab;

import oe.Url;
import oe.l_2;
import oe.z_2;

/** Builds a request; d holds its headers. */
public final class b_2 {
    public Url url;
    public String method = "GET";
    public l_2 d = new l_2();
    public y9.b_2 body;

    /** Sets the URL. */
    public b_2 l(String url) {
        // A null URL fails at once with NullPointerException and leaves any earlier URL in place.
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        this.url = new Url(url);
        return this;
    }

    /**
     * e() throws IllegalStateException until l has set a URL.
     */
    public z_2 e() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new z_2(this);
    }
}
