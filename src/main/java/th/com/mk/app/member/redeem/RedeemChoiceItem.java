/*
 * A plain data holder whose public fields callers set directly.
 */
package th.com.mk.app.member.redeem;

/**
 * One row of the redeem category list: its name and icon.
 */
public class RedeemChoiceItem {
    public String name;
    public int icon;
}
