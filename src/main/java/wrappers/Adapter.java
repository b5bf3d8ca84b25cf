/*
 * Immutable pairing of a kind number with the object it works on. Nothing here checks the kind or
 * the target's type.
 */
package wrappers;

/** Kind 9: the settings JSON parser (times from the settings store); kind 4: the backend creation context factory of a context provider. */
public final class Adapter {
    public final int kind;
    public final Object target;

    public Adapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
