/*
 * Reads the processor count once, when the class loads, for the coroutine internals.
 */
package kotlinx.coroutines.internal;

/** System properties of the coroutine internals: a is the number of processors. */
public final class t_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private t_2() {
    }
}
