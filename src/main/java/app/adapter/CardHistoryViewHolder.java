/*
 * Row holder whose binding is left null here; the adapter assigns it right after construction.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransactionBaseBinding;

public final class CardHistoryViewHolder extends RecyclerView.ViewHolder {
	public TransactionBaseBinding binding;

	public CardHistoryViewHolder(View itemView) {
		super(itemView);
	}
}
