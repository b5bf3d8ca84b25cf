/*
 * Collects headers for m_2: every name and value is checked before it is added, values are
 * trimmed, and build freezes the list into an array.
 */
package oe;

import java.util.ArrayList;
import java.util.List;

/** Builds HTTP headers; a holds names and values alternating. */
public final class l_2 {
    public final List<String> a = new ArrayList<>(20);

    /** Adds a header; a null or empty name, or a control character, is rejected. */
    public l_2 a(String name, String value) {
        check(name, value);
        a.add(name);
        // The check runs on the untrimmed value, and only the trimmed value is stored, so "  gzip
        // " becomes "gzip".
        a.add(value.trim());
        return this;
    }

    /** Removes every header called name (case-insensitive). */
    public l_2 c(String name) {
        for (int i = 0; i < a.size(); i += 2) {
            if (name.equalsIgnoreCase(a.get(i))) {
                a.remove(i);
                a.remove(i);
                // Stepping back two lets i += 2 revisit this index, which now holds the next pair:
                // with [A,1,a,2] and name "A", both pairs are removed.
                i -= 2;
            }
        }
        return this;
    }

    /** Sets the header called name to value alone. */
    public l_2 d(String name, String value) {
        // Checked before anything is removed, so a rejected value leaves the existing headers
        // intact.
        check(name, value);
        c(name);
        a.add(name);
        a.add(value.trim());
        return this;
    }

    m_2 build() {
        return new m_2(a.toArray(new String[0]));
    }

    private static void check(String name, String value) {
        if (name == null || value == null) {
            throw new NullPointerException("header name or value is null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("header name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Names may use only printable ASCII without space, 0x21 to 0x7E.
            if (c <= '\u0020' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char in header name: " + name);
            }
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Values allow space and tab, but no other control character and nothing from 0x7F up.
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char in value of header " + name);
            }
        }
    }
}
