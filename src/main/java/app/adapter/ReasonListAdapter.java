package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mk.restaurant.R;

import app.databinding.ListSectionBaseBinding;
import app.feedback.SurveyFormData;
import app.session.SessionPrefs;
import reason.ReasonItem;

import th.com.mk.app.lefthandmenu.customersatisfaction.CustomerSatisfactionActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.ReasonDialogListener;
import th.com.mk.app.network.models.customersatisfaction.SubReasonModel;

/**
 * The Recycler Adapter for the List of Reasons
 */
public final class ReasonListAdapter extends RecyclerView.Adapter {

    // Binding of the most recently inflated item
    public ListSectionBaseBinding binding;
    /**
     * Shared survey state; its reasons list decides the row count and each row's reason.
     */
    public SurveyFormData store;
    // Adapter for the Sub Reasons
    public SubReasonPickerAdapter subAdapter;
    // Activity handed on to the Sub Reason Adapter
    public CustomerSatisfactionActivity activity;
    // Listener for the Reason Dialog Events
    public ReasonDialogListener listener;

    @Override
    public int getItemCount() {
        // A null reasons list shows an empty list instead of failing.
        if (store.reasons == null) {
            return 0;
        } else {
            return store.reasons.size();
        }
    }

    // Binds the Data Content to the View Components
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is built by onCreateViewHolder below, so this cast holds.
        CustomerRequestModel viewHolder = (CustomerRequestModel)holder;
        ReasonItem clickedItem = store.reasons.get(position);
        Context context = viewHolder.itemView.getContext();
        // Load the Reason Text in Different Language
        if (!SessionPrefs.getLanguage(context).equalsIgnoreCase("TH")) {
            viewHolder.binding.emptyText.setText(
                    clickedItem.title
                            );
        } else {
            viewHolder.binding.emptyText.setText(
                    "ความพอใจด้าน" +
                    clickedItem.title
            );
        }
        // Create the Adapter for the Sub Reasons
        subAdapter = new SubReasonPickerAdapter();
        // The sub adapter reads the singleton, not this adapter's store, so the two must refer to
        // the same data.
        subAdapter.store = SurveyFormData.getInstance();
        subAdapter.activity = activity;
        // This list is filled but never read here.
        ArrayList<SubReasonModel> checkedItems = new ArrayList<>();
        for (SubReasonModel item : clickedItem.subReasons) {
            if (item.isChecked())
                checkedItems.add(item);
        }
        // Load the Sub Reasons in Items
        subAdapter.items = clickedItem.subReasons;
        // Tells the sub adapter which reason row it belongs to.
        subAdapter.position = position;
        viewHolder.binding.recyclerView.setAdapter(subAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        viewHolder.binding.recyclerView.setLayoutManager( layoutManager );
        // Handle Clicks on the Icon
        ReasonClickListener listClickListener = new ReasonClickListener(viewHolder, 0);
        viewHolder.binding.iconImage.setOnClickListener(listClickListener);
        // Hide the Text if All Options are Checked in the Current List
        if (store.getCheckedSubReasons(viewHolder.getAdapterPosition()).size() == clickedItem.subReasons.size()) {
            viewHolder.binding.titleText.setVisibility(View.GONE);
        } else {
            viewHolder.binding.titleText.setVisibility(View.VISIBLE);
        }
        // Handle Clicks on the Text
        ReasonClickListener textClickListener = new ReasonClickListener(viewHolder, 1);
        viewHolder.binding.titleText.setOnClickListener(textClickListener);
    }

    // Inflates the Layout from XML and Returns the Holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the last inflated binding is kept in the field; each holder keeps its own.
        binding = DataBindingUtil.inflate(inflater, R.layout.holder_reason_in_list, parent, false);
        return new CustomerRequestModel(this, binding.getRoot());
    }

}
