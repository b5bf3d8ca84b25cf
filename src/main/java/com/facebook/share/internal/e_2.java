/*
 * e(index) is items.get(index), so an index outside 0 to size minus one throws
 * IndexOutOfBoundsException.
 */
package com.facebook.share.internal;

import java.util.List;

/** An indexed list of items; e(i) gives item i (the constant pool keeps its entries here). */
public final class e_2 {
    public final List<Object> items;

    public e_2(List<Object> items) {
        this.items = items;
    }

    public final Object e(int index) {
        return items.get(index);
    }
}
