/*
 * Subclasses pass the constant pool up through the constructor; it is stored untyped, so each one
 * casts it before use.
 */
package model;

/** Base of the annotation element values; they read their constants from constPool. */
public abstract class ElementValue {
    public final Object constPool;

    public ElementValue(Object constPool) {
        this.constPool = constPool;
    }
}
