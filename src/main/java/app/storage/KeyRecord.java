/*
 * Immutable description that ValueConverter decodes a stored value by: it switches on kind. A null
 * elementClass makes kinds '1' and '3' return an empty collection, and kind '2' also needs
 * valueClass to be non-null.
 */
package app.storage;

/**
 * What a stored value was: kind '0' object, '1' List, '2' Map, '3' Set, its cipher text and the
 * classes of its elements (and map values).
 */
public final class KeyRecord {
    public final char kind;
    public final String cipherText;
    public final Class elementClass;
    public final Class valueClass;

    public KeyRecord(char kind, String cipherText, Class elementClass, Class valueClass) {
        this.kind = kind;
        this.cipherText = cipherText;
        this.elementClass = elementClass;
        this.valueClass = valueClass;
    }
}
