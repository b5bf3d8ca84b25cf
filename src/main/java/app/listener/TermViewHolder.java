/*
 * Row holder that keeps the owning adapter and the data binding attached to the row's root view.
 * Binds can reach both the row widgets and the adapter through it.
 */
package app.listener;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckItemBaseBinding;

public final class TermViewHolder extends RecyclerView.ViewHolder {
    public final TermCheckAdapter adapter;
    public final CheckItemBaseBinding binding;

    public TermViewHolder(TermCheckAdapter termCheckAdapter, View view) {
        super(view);
        this.adapter = termCheckAdapter;
        this.binding = (CheckItemBaseBinding) DataBindingUtil.bind(view);
    }
}
