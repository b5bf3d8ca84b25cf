/*
 * Holds one branch row: it keeps the owning adapter and binds the data-binding object to the row
 * view once, so each bind reads it directly.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BranchInfoBinding;

public final class BranchViewHolder2 extends RecyclerView.ViewHolder {
	public final BranchAdapter adapter;
	public final BranchInfoBinding binding;

	public BranchViewHolder2(BranchAdapter paramBindingModelDataAdapter, View itemView) {
		super(itemView);
		adapter = paramBindingModelDataAdapter;
		binding = DataBindingUtil.bind(itemView);
	}
}
