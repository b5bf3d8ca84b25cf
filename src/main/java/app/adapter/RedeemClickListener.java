/*
 * Routes clicks on a reward row to the reward adapter's callback. Modes 0 and 1 both open the
 * voucher detail for the row's model, and any other mode adds that model to the selection together
 * with the row binding. The model is captured when the listener is created, not looked up by
 * position at click time.
 */
package app.adapter;

import android.view.View;

import th.com.mk.app.network.models.RedeemModel;

public final class RedeemClickListener implements View.OnClickListener {

    // Mode of Action
    // 0 = Show Voucher Detail
    // 1 = Show Voucher Detail
    // Other = Add Item
    public final int mode;
    public final RewardViewHolder holder;
    public final RedeemModel model;

    public RedeemClickListener(RewardViewHolder holder, RedeemModel model, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:

                holder.adapter.callback.showVoucherDetail(model);
                break;
            case 1:
                holder.adapter.callback.showVoucherDetail(model);
                break;
            default:
                holder.getAdapterPosition();
                holder.adapter.callback.addRedeemItem(model, holder.binding);
                break;
        }
    }

}
