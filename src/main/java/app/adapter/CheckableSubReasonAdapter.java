package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mk.restaurant.R;

import app.databinding.CheckboxItemBaseBinding;
import app.lifecycle.ClickHandler;

import th.com.mk.app.lefthandmenu.customersatisfaction.ReasonDialogListener;
import th.com.mk.app.network.models.customersatisfaction.SubReasonModel;

/**
 * The Recycler Adapter for the List of Sub Reasons in Dialog
 */
public final class CheckableSubReasonAdapter extends RecyclerView.Adapter {

    // Binding of the most recently inflated item
    public CheckboxItemBaseBinding binding;
    // List of All Sub Reasons
    public ArrayList<SubReasonModel> items;
    /**
     * Set on each bind from the item view and read back by the holder for colours.
     */
    public Context context;
    // Listener for the Item Click Events
    public ReasonDialogListener listener;

    /**
     * Return All the Checked Sub Reasons
     *
     * @return A List of Checked Sub Reasons
     */
    public ArrayList<SubReasonModel> getCheckedItems() {
        // Returns a new list in display order; an empty list when nothing is checked. A null items
        // list throws.
        ArrayList<SubReasonModel> checkedItems = new ArrayList<>();
        for (SubReasonModel item : items) {
            if (item.isChecked()) {
                checkedItems.add(item);
            }
        }
        return checkedItems;
    }

    @Override
    public int getItemCount() {
        // Assumes items was set before the adapter is attached; a null list throws here.
        return items.size();
    }

    // Binds the Data Content to the View Components
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubReasonViewHolder viewHolder = (SubReasonViewHolder)holder;
        context = viewHolder.itemView.getContext();
        SubReasonModel item = items.get(position);
        viewHolder.binding.titleText.setText(item.getSubReasonName());
        viewHolder.binding.checkBox.setChecked(item.isChecked());
        if (item.isChecked()) {
            // Checked rows use green text, others black, so recycled rows never keep a stale
            // colour.
            viewHolder.binding.titleText.setTextColor(ContextCompat.getColor(viewHolder.adapter.context, R.color.colorMkGreen));
        } else {
            viewHolder.binding.titleText.setTextColor(ContextCompat.getColor(viewHolder.adapter.context, R.color.colorMkBlack));
        }
        // Hide the Last Dividing Line
        if ((viewHolder.adapter.items.size() - 1) == viewHolder.getAdapterPosition()) {
            viewHolder.binding.divider.setVisibility(View.GONE);
        }
        // Dispatch the Process for the Item Click Events
        viewHolder.binding.checkBox.setOnCheckedChangeListener(new SubReasonCheckListener(viewHolder, item));
        // Both the checkbox and the whole row react, so a tap on the row also acts on the item.
        viewHolder.binding.container.setOnClickListener(new ClickHandler(6, viewHolder, item, false));
    }


    // Inflates the Layout from XML and Returns the Holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reason_item, parent, false);
        return new SubReasonViewHolder(this, binding.getRoot());
    }
}
