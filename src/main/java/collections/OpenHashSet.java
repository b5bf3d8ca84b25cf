/*
 * Keys sit directly in a power-of-two array. add probes forward from a key's slot until it finds
 * an equal key or an empty cell. removeEntry closes the gap a removal leaves, so later keys stay
 * reachable from their home slot. Null marks an empty cell, and a null key fails in hashCode.
 */
package collections;

/**
 * A set with open addressing and linear probing. Keys are spread by multiplying their hash with
 * the golden-ratio constant and folding the high bits down; the table grows at 75 % load.
 */
public final class OpenHashSet<T> {
    public int mask;
    public int size;
    public int maxSize;
    public Object[] keys;

    public OpenHashSet(int capacity) {
        // Rounds up to a power of two: capacity 16 gives 16 (mask 15, maxSize 12), 17 gives 32,
        // and 0 or 1 give 1.
        int cap = Integer.highestOneBit(Math.max(1, capacity) - 1) << 1;
        if (cap < 1) cap = 1;
        mask = cap - 1;
        maxSize = (int) (0.75F * cap);
        keys = new Object[cap];
    }

    static int slot(Object key, int mask) {
        int hash = key.hashCode() * -1640531527;
        return (hash ^ hash >>> 16) & mask;
    }

    public boolean add(T value) {
        Object[] a = keys;
        int m = mask;
        int pos = slot(value, m);
        Object current = a[pos];
        while (current != null) {
            if (current.equals(value)) {
                return false;
            }
            pos = pos + 1 & m;
            current = a[pos];
        }
        a[pos] = value;
        // Growing as soon as size reaches maxSize leaves at least one empty cell after every add;
        // the probe loops rely on that cell to stop.
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    void rehash() {
        Object[] a = keys;
        int newCap = a.length << 1;
        int m = newCap - 1;
        Object[] b = new Object[newCap];
        for (Object o : a) {
            if (o != null) {
                int pos = slot(o, m);
                while (b[pos] != null) {
                    pos = pos + 1 & m;
                }
                b[pos] = o;
            }
        }
        mask = m;
        maxSize = (int) (0.75F * newCap);
        keys = b;
    }

    /**
     * Removes the key at pos and moves later keys of the same probe run back, so lookups still
     * find them.
     */
    public boolean removeEntry(int pos, int mask, Object[] keys) {
        size--;
        while (true) {
            int last = pos;
            pos = pos + 1 & mask;
            Object current;
            while (true) {
                current = keys[pos];
                if (current == null) {
                    keys[last] = null;
                    return true;
                }
                int home = slot(current, mask);
                // Moves current back into the hole only when its home slot is not cyclically
                // between last and pos. Example with mask 7: removing A at 3 moves B (home 3) from
                // 4 into 3, while C at 5 (home 5) stays put.
                if (last <= pos ? (last >= home || home > pos) : (last >= home && home > pos)) {
                    break;
                }
                pos = pos + 1 & mask;
            }
            keys[last] = current;
        }
    }
}
