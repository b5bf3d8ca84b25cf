/*
 * Keeps one string in memory, with both methods locked on the instance. save replaces the string
 * and always reports success; get returns the last saved string, or null before any save.
 */
package app.core;

import app.storage.IdStorage;

/** An id store kept in memory; kind tells the callers' stores apart. */
public final class MenuOrderHost implements IdStorage {
    public final int kind;
    public String value;

    public MenuOrderHost(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized boolean save(String key) {
        value = key;
        return true;
    }

    @Override
    public synchronized Object get() {
        return value;
    }
}
