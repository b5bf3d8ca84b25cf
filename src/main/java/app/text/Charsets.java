/*
 * Exposes a UTF-8 Charset constant; the UTF-16 lookup result is unused.
 */
package app.text;

import java.nio.charset.Charset;

public final class Charsets {

    public byte[] bytes;
    public static final Charset UTF8;
    static {
        Charset.forName("UTF-16");
        UTF8 = Charset.forName("UTF-8");
    }
}
