/*
 * Turns a click on an order row's close, plus or minus button into a call on the adapter's redeem
 * callback, passing the row's current adapter position. Any mode other than 0 or 1 decreases the
 * quantity.
 */
package app.adapter;

import android.view.View;

public final class RedeemActionListener implements View.OnClickListener {

    // Mode of Action
    // 0 = Show Delete Item Alert
    // 1 = Increase Quantity
    // Other = Decrease Quantity
    public final int mode;
    public final OrderItemViewHolder holder;

    public RedeemActionListener(OrderItemViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // getAdapterPosition is read at click time and can be NO_POSITION (-1) while the
                // row is being removed.
                holder.adapter.callback.showDeleteItemAlert(holder.getAdapterPosition());
                break;
            case 1:
                    holder.adapter.callback.plusRedeemItem(holder.getAdapterPosition(), holder.binding);
                break;
            default:
                    holder.adapter.callback.minusRedeemItem(holder.getAdapterPosition(), holder.binding.ivMinus, holder.binding);
                break;
        }
    }

}
