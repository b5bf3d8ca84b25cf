/*
 * State contract: e() returns its c1_2; isActive() reports activity.
 */
package ie;

public interface p0_2 {
    public c1_2 e();

    public boolean isActive();
}
