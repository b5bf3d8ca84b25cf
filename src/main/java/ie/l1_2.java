/*
 * Abstract r_2 subtype whose only added member is constant a, zero.
 */
package ie;

public abstract class l1_2 extends r_2 {
    public static final int a;
    static
    {
        a = 0;
    }
}
