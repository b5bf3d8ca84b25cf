/*
 * Binds each cart entry to a confirmation row. Quantity and line total are computed on every bind
 * from the model's string fields and stored on the holder. New click listeners are then given the
 * holder, the item and the position, so they always see the values of the latest bind.
 */
package ui.menuorder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.feedback.RuleFileLoader;
import app.session.SessionPrefs;
import config.RemoteConfig;
import mk.restaurant.R;
import th.com.mk.app.network.models.MenuListModel;
import util.MapsUtils;

/**
 * The cart's rows on the order confirmation screen (view_item_order_confirm): dish, quantity with
 * plus/minus (PriceQuantityListener), line total and delete (MenuItemClickListener). items is the
 * cart's list; config.target is the OrderConfirmActivity.
 */
public final class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmItemViewHolder> {
    public final RuleFileLoader source;
    public RemoteConfig config;
    public ArrayList<MenuListModel> items;

    public ConfirmOrderAdapter(RuleFileLoader source) {
        this.source = source;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // items may be set to null from outside; the count is then 0.
        return items == null ? 0 : items.size();
    }

    @Override
    public ConfirmItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConfirmItemViewHolder(this, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_order_confirm, parent, false));
    }

    @Override
    public void onBindViewHolder(ConfirmItemViewHolder holder, int position) {
        MenuListModel item = items.get(position);
        boolean english = SessionPrefs.getLanguage(holder.itemView.getContext()).equalsIgnoreCase("EN");
        // Quantity and unit price are strings, so a non-numeric value throws NumberFormatException
        // here.
        holder.quantity = Integer.parseInt(item.getQuantity());
        // Example: a unit price of "120" with quantity 3 gives a line total of 360, which is then
        // shown after the "฿ " prefix.
        holder.totalPrice = Integer.parseInt(item.getUnitPrice()) * holder.quantity;
        holder.binding.titleText.setText(english ? item.getMenuNameEN() : item.getMenuNameTH());
        holder.binding.quantityText.setText(String.valueOf(holder.quantity));
        holder.binding.totalText.setText("฿ " + MapsUtils.formatWithCommas(String.valueOf(holder.totalPrice)));
        // Together the buttons keep quantity within 1 to 99: minus is disabled and dimmed to 0.6
        // alpha at 1 or below, and plus at 99 or above.
        holder.binding.minusButton.setEnabled(holder.quantity > 1);
        holder.binding.minusButton.setAlpha(holder.quantity > 1 ? 1.0f : 0.6f);
        holder.binding.addButton.setEnabled(holder.quantity < 99);
        holder.binding.addButton.setAlpha(holder.quantity < 99 ? 1.0f : 0.6f);
        // The plus button gets PriceQuantityListener case 0 and the minus button case 1; listeners
        // are replaced on every bind, so recycled rows never keep an old item.
        holder.binding.addButton.setOnClickListener(new PriceQuantityListener(holder, item, position, 0));
        holder.binding.minusButton.setOnClickListener(new PriceQuantityListener(holder, item, position, 1));
        holder.binding.deleteText.setOnClickListener(new MenuItemClickListener(holder, item, position));
    }
}
