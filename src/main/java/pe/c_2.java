/*
 * Small static helpers: a shared empty byte array, a natural-order comparator, an array
 * intersection, an empty response body built on that array, and a close that swallows IOException.
 */
package pe;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** HTTP client utilities. */
public final class c_2 {
    public static final byte[] a = new byte[0];
    public static final Comparator<String> o = Comparator.naturalOrder();

    /** The elements of first that second also holds (by the comparator), in first's order. */
    public static String[] o(Comparator<? super String> comparator, String[] first, String[] second) {
        List<String> result = new ArrayList<>();
        // Nested loops cost first.length * second.length comparisons; duplicates in first are
        // kept, so first {"a","a"} with second {"a"} gives {"a","a"}.
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        // Empty input on either side gives an empty array, never null.
        return result.toArray(new String[0]);
    }

    /** An empty response body. */
    public static final oe.ResponseBody c = new oe.ResponseBody(0, new java.io.ByteArrayInputStream(a));

    /** Closes closeable, ignoring a failure; a runtime failure still propagates. */
    public static void e(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
                // nothing to do
            }
        }
    }
}
