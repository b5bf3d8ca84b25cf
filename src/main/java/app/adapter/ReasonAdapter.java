/*
 * Shows survey reasons as toggle-style labels: white text on a green background when a reason is
 * checked, and black text on light gray otherwise. setReasonChecked sets the check state on the
 * models by reason id and then rebinds the whole list, so the colours follow the model state. The
 * reasons list must be set before the list is shown, because getItemCount reads its size directly.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import mk.restaurant.R;

import th.com.mk.app.network.models.customersatisfaction.ReasonModel;
import th.com.mk.app.lefthandmenu.customersatisfaction.ReasonDialogListener;

import app.databinding.ReasonBaseBinding;
import app.feedback.SurveyFormData;

public final class ReasonAdapter extends RecyclerView.Adapter {
	public ReasonBaseBinding binding;
	public ReasonDialogListener reasonListener;
	public ArrayList<ReasonModel> reasons;
	public final SurveyFormData preferences = SurveyFormData.getInstance();

	/**
	 * Every reason whose id matches is changed, so duplicate ids all take the new state. An id
	 * with no match changes nothing but still triggers the full refresh.
	 */
	public void setReasonChecked(String reasonId, boolean isCheck) {
		Iterator iterator = reasons.iterator();
		while(iterator.hasNext()) {
			ReasonModel data = (ReasonModel)iterator.next();
			if (data.getReasonId().equals(reasonId)) {
				data.setCheck(isCheck);
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return reasons.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ReasonViewHolder binder = (ReasonViewHolder) holder;
		ReasonModel data = (ReasonModel) reasons.get(position);
		Context viewContext = binder.itemView.getContext();
		ReasonBaseBinding viewBinding = binder.binding;
		viewBinding.reasonText.setText(data.getReasonName());
		boolean isChecked = data.isCheck();
		TextView reasonText = viewBinding.reasonText;
		if (isChecked) {
			reasonText.setTextColor(ContextCompat.getColor(viewContext, R.color.colorMkWhite));
			reasonText.setBackgroundResource(R.drawable.bg_button_mk_green);
		} else {
			reasonText.setTextColor(ContextCompat.getColor(viewContext, R.color.colorMkBlack));
			reasonText.setBackgroundResource(R.drawable.bg_button_light_gray);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater localLayoutInflater = LayoutInflater.from(parent.getContext());
		// Each call replaces this, so it points at the row inflated last.
		binding = DataBindingUtil.inflate(localLayoutInflater, R.layout.holder_reason, parent, false);
		RecyclerView.ViewHolder localViewHolder = new ReasonViewHolder(this, binding.getRoot());
		return localViewHolder;
	}
}
