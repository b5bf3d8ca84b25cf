/*
 * Checkbox listener of one sub-reason row. Each change is first written into the model. The title
 * then turns green when checked and black when not, and the adapter's listener, if set, gets the
 * new count of checked items.
 */
package app.adapter;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import mk.restaurant.R;

import th.com.mk.app.network.models.customersatisfaction.SubReasonModel;

/**
 * Keeps a sub-reason's checked flag and row colour in step with its checkbox, and tells the
 * dialog how many are checked.
 */
public final class SubReasonCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SubReasonViewHolder holder;
    public final SubReasonModel item;

    public SubReasonCheckListener(SubReasonViewHolder holder, SubReasonModel item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The model is written before the count is asked for, so a count built from the models
        // already includes this box.
        item.setChecked(checked);
        holder.binding.titleText.setTextColor(ContextCompat.getColor(holder.adapter.context,
                checked ? R.color.colorMkGreen : R.color.colorMkBlack));
        // With no listener set, the model and colour still change but no count is sent.
        if (holder.adapter.listener != null) {
            holder.adapter.listener.updateSubmitButton(holder.adapter.getCheckedItems().size());
        }
    }
}
