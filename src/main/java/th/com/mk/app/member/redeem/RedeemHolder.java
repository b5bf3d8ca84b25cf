/*
 * Mutable pair of a text and an int value, with no behavior.
 */
package th.com.mk.app.member.redeem;

public final class RedeemHolder {
    public String text;
    public int value;
}
