/*
 * Base class for a conditional list add: subclasses decide in c whether node a may still be added.
 */
package kotlinx.coroutines.internal;

/**
 * Adding node a to a list only while a condition holds: c(affected) answers null to go on, or a
 * marker (a_2.d) to give up.
 */
public abstract class g_2 {
    public final ie.w0_2 a;

    public g_2(ie.w0_2 node) {
        this.a = node;
    }

    public abstract s_2 c(Object affected);
}
