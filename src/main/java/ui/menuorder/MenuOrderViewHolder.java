/*
 * View holder for a menu quantity row; it binds the row view and keeps the quantity that
 * QuantityClickListener last set, along with the adapter whose presenter the listener uses.
 */
package ui.menuorder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBaseBinding;

public final class MenuOrderViewHolder extends RecyclerView.ViewHolder
{
    public int quantity = 0;
    public final MenuOrderAdapter adapter;
    public final MenuItemBaseBinding binding;

    public MenuOrderViewHolder(
            final MenuOrderAdapter adapter,
            final View itemView
    )
    {
        super( itemView );
        this.adapter = adapter;
        binding = DataBindingUtil.bind( itemView );
    }
}
