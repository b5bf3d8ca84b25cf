/*
 * Holds one order row's binding and its adapter. At creation it wires the close, plus and minus
 * buttons to action listeners with modes 0, 1 and 2.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrderItemBinding;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {

    public final OrderItemBinding binding;
    public final OrderAdapter adapter;

    public OrderItemViewHolder(OrderAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = DataBindingUtil.bind(itemView);

        // The listeners read the adapter position at click time, so they stay correct when rows
        // move.
        binding.ivClose.setOnClickListener(new RedeemActionListener(this, 0));
        binding.ivPlus.setOnClickListener(new RedeemActionListener(this, 1));
        binding.ivMinus.setOnClickListener(new RedeemActionListener(this, 2));
    }

}
