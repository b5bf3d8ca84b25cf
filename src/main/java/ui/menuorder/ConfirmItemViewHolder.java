/*
 * View holder for a confirmed-order row; it binds the row view and keeps the quantity and total
 * price that PriceQuantityListener last computed for the row.
 */
package ui.menuorder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CartItemBaseBinding;

public final class ConfirmItemViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Scratch values written by the quantity listener; they start at zero, not at the item's
     * values.
     */
    public int quantity = 0;
    public int totalPrice = 0;
    public final ConfirmOrderAdapter adapter;
    public final CartItemBaseBinding binding;

    public ConfirmItemViewHolder(
            final ConfirmOrderAdapter adapter,
            final View itemView
    )
    {
        super( itemView );
        this.adapter = adapter;
        binding = DataBindingUtil.bind( itemView );
    }
}
