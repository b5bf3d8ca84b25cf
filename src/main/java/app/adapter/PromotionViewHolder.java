/*
 * Holds one promotion row, binding its views once and setting a click listener on the whole row
 * that is built from l_2 with this holder.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBaseBinding;

public final class PromotionViewHolder extends RecyclerView.ViewHolder {
	public final PromotionAdapter adapter;
	public final ImageBaseBinding binding;

	public PromotionViewHolder(PromotionAdapter paramBindingModelDataAdapter, View itemView) {
		super(itemView);
		adapter = paramBindingModelDataAdapter;
		binding = DataBindingUtil.bind(itemView);
		itemView.setOnClickListener(new com.facebook.l_2(13, this));
	}
}
