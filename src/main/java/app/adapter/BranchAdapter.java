/*
 * Shows a list of branch models as rows, picking the English or Thai branch name from the saved
 * session language and hooking each row to a ClickHandler with that row's holder and model.
 * Callers fill the public branches field, and getItemCount treats a null list as empty.
 * onCreateViewHolder inflates each row and wraps it in BranchViewHolder2, which binds its own
 * views, and onBindViewHolder then reads that holder's binding.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mk.restaurant.R;

import th.com.mk.app.network.models.BranchModel;

import app.databinding.BranchInfoBinding;
import app.lifecycle.ClickHandler;
import app.session.SessionPrefs;
import config.RemoteConfig;

public final class BranchAdapter extends RecyclerView.Adapter {

	/**
	 * Each onCreateViewHolder call overwrites this, so it refers to the row inflated last, not to
	 * any given position.
	 */
	public BranchInfoBinding binding;
	public ArrayList branches;
	public RemoteConfig placeholder;

	@Override
	public int getItemCount() {
		if (branches == null) {
			return 0;
		} else {
			return branches.size();
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BranchViewHolder2 binder = (BranchViewHolder2) holder;
		BranchModel data = (BranchModel) branches.get(position);
		int index = binder.getAdapterPosition();
		BranchInfoBinding viewBinding = binder.binding;
		// Only the first row shows its divider; the else branch hides it again on rows that are
		// recycled into later positions.
		if (index == 0) {
			viewBinding.dividerView.setVisibility(View.VISIBLE);
		} else {
			viewBinding.dividerView.setVisibility(View.INVISIBLE);
		}

		// Any language other than TH, in any letter case, gets the English name.
		if (!SessionPrefs.getLanguage(binder.itemView.getContext()).equalsIgnoreCase("TH")) {
			viewBinding.labelView.setText(data.branchNameEN);
		} else {
			viewBinding.labelView.setText(data.branchNameTH);
		}
		viewBinding.rootLayout.setOnClickListener(new ClickHandler(7, binder, data, false));

		String distStr = binder.itemView.getContext().getString(R.string.km);
		Double distDouble = data.distance;
		String kmStr = String.format(distStr, distDouble);
		viewBinding.kmView.setText(kmStr);
		viewBinding.kmView.setVisibility(View.GONE);

		viewBinding.labelView.setTextColor(ContextCompat.getColor(viewBinding.labelView.getContext(), R.color.colorMkRed));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater localLayoutInflater = LayoutInflater.from(parent.getContext());
		binding = DataBindingUtil.inflate(localLayoutInflater, R.layout.item_queue_branch, parent, false);
		RecyclerView.ViewHolder localViewHolder = new BranchViewHolder2(this, binding.getRoot());
		return localViewHolder;
	}
}
