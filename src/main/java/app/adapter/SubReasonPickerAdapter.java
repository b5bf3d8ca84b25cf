/*
 * Adapter for the sub-reasons of the reason at position in store.reasons. Every sub-reason gets a
 * row, but rows of unchecked ones are hidden and given zero height. Tapping a row's close icon
 * unchecks that sub-reason in the store and drops the whole reason when none stays checked. It
 * then asks the activity to redraw the reason section.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mk.restaurant.R;

import app.databinding.ReasonCloseBinding;
import app.feedback.SurveyFormData;
import reason.ReasonItem;
import th.com.mk.app.lefthandmenu.customersatisfaction.CustomerSatisfactionActivity;
import th.com.mk.app.network.models.customersatisfaction.SubReasonModel;

/**
 * The chosen sub-reasons of one chosen reason (row position of the reason list); unchecked ones
 * take no space. The close icon unchecks one; a reason left with none is dropped.
 */
public final class SubReasonPickerAdapter extends RecyclerView.Adapter<SubReasonPickerAdapter.Holder> {
    /**
     * All four fields must be set before binding. position picks the reason in store.reasons, and
     * items is the list that is drawn.
     */
    public SurveyFormData store;
    public CustomerSatisfactionActivity activity;
    public ArrayList<SubReasonModel> items;
    public int position;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReasonCloseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.holder_subreason_in_list, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int index) {
        SubReasonModel item = items.get(index);
        holder.binding.reasonText.setText(item.getSubReasonName());
        // Each bind sets both visibility and height, so a recycled row follows its current item. A
        // checked item gets VISIBLE and WRAP_CONTENT; an unchecked one gets GONE and height 0.
        boolean shown = item.isChecked();
        holder.itemView.setVisibility(shown ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.height = shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        holder.itemView.setLayoutParams(params);
        // The index is read with getAdapterPosition at tap time, not the bound index. This needs
        // items and reason.subReasons to line up one to one.
        holder.binding.closeIcon.setOnClickListener(view -> {
            ReasonItem reason = store.reasons.get(position);
            reason.subReasons.get(holder.getAdapterPosition()).setChecked(false);
            // The check runs after the uncheck, so closing the last checked sub-reason gives 0 and
            // the reason is removed by its id.
            if (SurveyFormData.getCheckedSubReasons(position).size() == 0) {
                store.removeReason(reason.reasonId);
            }
            // The UI refresh runs in both cases, after any removal.
            activity.updateReasonUI();
        });
    }

    /** Row: sub-reason name and close icon. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ReasonCloseBinding binding;

        public Holder(ReasonCloseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
