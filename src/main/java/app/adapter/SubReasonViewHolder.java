/*
 * Holder of the sub-reason dialog's rows. It keeps the CheckableSubReasonAdapter, whose context,
 * listener and checked items SubReasonCheckListener uses, and binds to the given row view.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckboxItemBaseBinding;

/**
 * Row of the sub-reason dialog: a checkbox with the sub-reason's name.
 */
public final class SubReasonViewHolder extends RecyclerView.ViewHolder {
    public final CheckableSubReasonAdapter adapter;
    public final CheckboxItemBaseBinding binding;

    public SubReasonViewHolder(CheckableSubReasonAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = DataBindingUtil.bind(itemView);
    }
}
