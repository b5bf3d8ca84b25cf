/*
 * Shows the items chosen for redemption, each with its image, name, unit point cost and quantity,
 * and enables or dims its plus and minus buttons. Clicks reach callback through the holder's
 * listeners, so callback must be set. availablePoints is compared with each item's unit cost only
 * on bind, so rows must be rebound after it changes.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import mk.restaurant.R;

import th.com.mk.app.member.redeem.RedeemItemHandler;
import th.com.mk.app.network.models.RedeemModel;

import app.databinding.OrderItemBinding;

public final class OrderAdapter extends RecyclerView.Adapter {

    public OrderItemBinding binding;
    public RedeemItemHandler callback;
    public int availablePoints = 0;
    public ArrayList<RedeemModel> items;

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    // Binds the Data Content to the View Components
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderItemViewHolder viewHolder = (OrderItemViewHolder)holder;
        RedeemModel redeemModel = items.get(position);

        ((RequestBuilder) Glide.with(viewHolder.itemView.getContext())
                .load(redeemModel.getProductImage())
                .centerInside())
                .into(viewHolder.binding.ivItem);

        viewHolder.binding.tvTitle.setText(redeemModel.getProductName());
        // The unit cost string is parsed to an int and back, so it must hold a whole number or
        // parsing throws.
        viewHolder.binding.tvPoint.setText(String.valueOf(Integer.parseInt(redeemModel.getPointRedeemUnit())));
        viewHolder.binding.tvQuantity.setText(String.valueOf(redeemModel.getQuantity()));

        // Plus is disabled when one more unit would cost more than the available points. A cost of
        // 50 with 40 available disables it; with 50 available it stays enabled.
        if (Integer.parseInt(redeemModel.getPointRedeemUnit()) > availablePoints) {
            viewHolder.binding.ivPlus.setEnabled(false);
            viewHolder.binding.ivPlus.setAlpha(0.6f);
        } else {
            viewHolder.binding.ivPlus.setEnabled(true);
            viewHolder.binding.ivPlus.setAlpha(1f);
        }

        // Minus is disabled at quantity one, so this button cannot bring the quantity to zero;
        // removal goes through the close button.
        if (redeemModel.getQuantity() == 1) {
            viewHolder.binding.ivMinus.setEnabled(false);
            viewHolder.binding.ivMinus.setAlpha(0.6f);
        } else {
            viewHolder.binding.ivMinus.setEnabled(true);
            viewHolder.binding.ivMinus.setAlpha(1f);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // binding keeps only the most recently inflated row; each holder binds its own view.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_order, parent, false);
        return new OrderItemViewHolder(this, binding.getRoot());
    }
}
