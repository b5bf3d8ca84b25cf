/*
 * Read-only view of a flat name/value array built by l_2; e() turns it back into a builder.
 */
package oe;

import java.util.Arrays;

/** HTTP headers: names and values alternating, in order. */
public final class m_2 {
    final String[] namesAndValues;

    m_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value of the header called name (case-insensitive), or null. */
    public String c(String name) {
        // Scans backwards from the last name, so the latest value wins: for [A,1,a,2], c("A")
        // gives "2".
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    /** The name of header index. */
    public String d(int index) {
        // index runs from 0 to g() - 1; beyond that, the array access throws.
        return namesAndValues[index * 2];
    }

    /** A builder holding these headers. */
    public l_2 e() {
        l_2 builder = new l_2();
        // The builder gets its own list, so editing it leaves these headers unchanged.
        builder.a.addAll(Arrays.asList(namesAndValues));
        return builder;
    }

    /** The number of headers. */
    public int g() {
        return namesAndValues.length / 2;
    }

    /** The value of header index. */
    public String i(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
