/*
 * RecyclerView holder that keeps the ReasonListAdapter it belongs to and its row's data binding,
 * which it gets from the inflated view.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListSectionBaseBinding;

/**
 * Row of the chosen-reasons list: the reason, its chosen sub-reasons and the more/arrow controls.
 */
public final class CustomerRequestModel extends RecyclerView.ViewHolder {
    public final ReasonListAdapter adapter;
    public final ListSectionBaseBinding binding;

    public CustomerRequestModel(ReasonListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // bind attaches to the existing view without inflating, so itemView must be the root of
        // the layout ListSectionBaseBinding is generated from.
        binding = DataBindingUtil.bind(itemView);
    }
}
