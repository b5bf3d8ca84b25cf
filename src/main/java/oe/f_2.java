/*
 * Compares from the fifth character on; when one name is a prefix of the other from that point,
 * the shorter one comes first.
 */
package oe;

import java.util.Comparator;

/** Orders cipher suite names without their "TLS_" / "SSL_" prefix, so both spellings match. */
public final class f_2 implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        int length = Math.min(a.length(), b.length());
        // For example, TLS_X against SSL_X finds no difference and equal lengths, so the result is
        // 0.
        for (int i = 4; i < length; i++) {
            char ca = a.charAt(i);
            char cb = b.charAt(i);
            if (ca != cb) {
                return ca < cb ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), b.length());
    }
}
