/*
 * Shows the dishes of a placed order in a RecyclerView. onCreateViewHolder inflates
 * view_item_ordered_item through data binding, and onBindViewHolder fills the name and quantity
 * from the MenuListModel at that position. The language in SessionPrefs is read on every bind, so
 * a language change shows as soon as rows are rebound.
 */
package ui.menuorder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.MenuNameQtyBindingBase;
import app.session.SessionPrefs;
import mk.restaurant.R;
import th.com.mk.app.network.models.MenuListModel;

/**
 * Rows of a placed order (view_item_ordered_item): the dish's name in the app's language and its
 * quantity.
 */
public final class OrderedListAdapter extends RecyclerView.Adapter<OrderedListAdapter.OrderedItemHolder> {
    /**
     * Callers fill or replace this list. Setting it to null shows no rows instead of failing in
     * getItemCount.
     */
    public ArrayList<MenuListModel> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public OrderedItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MenuNameQtyBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_item_ordered_item, parent, false);
        return new OrderedItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderedItemHolder holder, int position) {
        MenuListModel item = items.get(position);
        // Only "EN", in any letter case, picks getMenuNameEN; every other language value shows
        // getMenuNameTH.
        boolean english = SessionPrefs.getLanguage(holder.itemView.getContext()).equalsIgnoreCase("EN");
        holder.binding.menuNameText.setText(english ? item.getMenuNameEN() : item.getMenuNameTH());
        holder.binding.qtyText.setText(String.valueOf(item.getQuantity()));
    }

    public static final class OrderedItemHolder extends RecyclerView.ViewHolder {
        public final MenuNameQtyBindingBase binding;

        public OrderedItemHolder(MenuNameQtyBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
