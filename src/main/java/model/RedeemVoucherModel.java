package model;

/**
 * A voucher of the old redeem screen (RedeemFragmentBackup), which only holds one.
 */
public class RedeemVoucherModel {
}
