/*
 * Single abstract method, so a lambda can implement it.
 */
package predicate;

/** Decides whether an element is kept. */
public interface ElementPredicate {
    boolean test(Object element);
}
