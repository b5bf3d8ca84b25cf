/*
 * ListView adapter over the redeem categories. activity and items are set from outside before the
 * list shows, and getCount reports zero while items is null. getView reuses a row through its data
 * binding or inflates a new one, then fills in icon, name and divider.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import mk.restaurant.R;

import app.databinding.CardItemBinding;
import th.com.mk.app.member.redeem.RedeemChoiceItem;

/**
 * Redeem category list: icon and name per row, a divider above every row but the first.
 */
public final class RedeemChoiceAdapter extends BaseAdapter {
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    public Activity activity;
    public ArrayList<RedeemChoiceItem> items;

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps the binding made when it was inflated, which getBinding returns.
        // This needs every convertView to come from item_list_redeem.
        CardItemBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_list_redeem, parent, false)
                : DataBindingUtil.getBinding(convertView);
        RedeemChoiceItem item = items.get(position);
        binding.icon.setImageResource(item.icon);
        binding.titleText.setText(item.name);
        // Example: with three items, row 0 hides the divider and rows 1 and 2 show it. Setting it
        // on every bind resets a recycled row's divider.
        binding.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
