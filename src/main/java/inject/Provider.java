/*
 * Supplies an object on demand; Memoizer wraps one to share its result.
 */
package inject;

/** Supplies an object when asked. */
public interface Provider {
    Object get();
}
