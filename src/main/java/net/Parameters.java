/*
 * Headers are stored flat: each name sits at an even index, with its value at the next one.
 */
package net;

import java.util.ArrayList;
import java.util.List;

/** Request headers as name/value pairs (names compared without case). */
public final class Parameters {
    public final List<String> namesAndValues = new ArrayList<>(20);

    public Parameters remove(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                // Stepping back two makes i += 2 revisit this index, which now holds the next
                // pair, so adjacent matches are all removed.
                i -= 2;
            }
        }
        return this;
    }
}
