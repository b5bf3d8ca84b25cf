/*
 * Single-method contract: b takes a long time value and a g_2.
 */
package ie;

public interface z_2 {
    public void b(long time, g_2 continuation);
}
