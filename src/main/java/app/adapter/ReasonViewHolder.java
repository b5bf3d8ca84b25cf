/*
 * Holds one reason row. It binds the row's views once and puts a click listener, built from l_2
 * and this holder, on the reason text only rather than the whole row.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReasonBaseBinding;

public final class ReasonViewHolder extends RecyclerView.ViewHolder {
	public final ReasonAdapter adapter;
	public final ReasonBaseBinding binding;

	public ReasonViewHolder(ReasonAdapter paramBindingModelDataAdapter, View itemView) {
		super(itemView);
		adapter = paramBindingModelDataAdapter;
		binding = DataBindingUtil.bind(itemView);
		binding.reasonText.setOnClickListener(new com.facebook.l_2(14, this));
	}
}
