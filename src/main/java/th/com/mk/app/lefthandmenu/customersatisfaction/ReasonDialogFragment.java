/*
 * A modal dialog that lists one reason's sub-reasons with check boxes. newInstance stores the
 * reason name and the sub-reasons in the arguments, which onCreateView reads before onViewCreated
 * builds the list adapter. The listener given to setFragmentListener must be a
 * ReasonDialogListener whose owner is a SubReasonCallback. On confirm, the dialog records or
 * removes the reason in the activity's SurveyFormData and refreshes the activity's reason views.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ReasonDialogBaseBinding;
import app.feedback.SurveyFormData;
import app.session.SessionPrefs;

import java.util.ArrayList;

import mk.restaurant.R;

import org.parceler.Parcels;

import reason.ReasonItem;

import th.com.mk.app.network.models.customersatisfaction.ReasonModel;
import th.com.mk.app.network.models.customersatisfaction.SubReasonModel;

import app.adapter.CheckableSubReasonAdapter;
import app.adapter.ReasonAdapter;

public class ReasonDialogFragment extends DialogFragment implements View.OnClickListener {

    ReasonDialogBaseBinding binding;

    String reasonName;

    ArrayList<SubReasonModel> subReasonModels;

    CheckableSubReasonAdapter dialogSubReasonRecyclerAdapter;

    DialogListener fragmentListener;

    private static final String REASON_TAG = "reasonName";
    private static final String SUB_REASON_TAG = "subReasonModels";

    /**
     * True when no sub-reason was checked as the dialog opened, in which case the confirm button
     * starts disabled.
     */
    boolean isEmptyBeforAlert = true;

    /**
     * Arguments survive fragment recreation, unlike fields set directly, so the list is wrapped
     * with Parceler into the bundle.
     */
    public static ReasonDialogFragment newInstance(String reasonIdKey, ArrayList<SubReasonModel> subReason) {

        Bundle bundle = new Bundle();
        bundle.putParcelable(SUB_REASON_TAG, Parcels.wrap(subReason));
        bundle.putString(REASON_TAG, reasonIdKey);
        ReasonDialogFragment fragment = new ReasonDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns this for chaining after newInstance.
     */
    public ReasonDialogFragment setFragmentListener(DialogListener listener) {
        this.fragmentListener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {

        if (view == binding.btNegative) {
            dismiss();
        } else if (view == binding.btPositive) {
            // Both casts throw if the dialog was given a different listener or owner type.
            ReasonDialogListener listener = (ReasonDialogListener) fragmentListener;
            CheckableSubReasonAdapter subReasonAdapter = dialogSubReasonRecyclerAdapter;
            int checkedCount = subReasonAdapter.getCheckedItems().size();
            SubReasonCallback callback = (SubReasonCallback) listener.owner;
            CustomerSatisfactionActivity activity = callback.activity;
            if (checkedCount != 0) {
                // With at least one sub-reason checked, the reason is stored with the adapter's
                // full item list, not only the checked items.
                ReasonItem item = new ReasonItem();
                item.reasonId = callback.reasonId;
                item.title = callback.title;
                item.subReasons = subReasonAdapter.items;
                SurveyFormData selected = activity.selectedReasons;
                ArrayList<ReasonModel> reasons = activity.reasonModelAdapter.reasons;
                boolean replaced = false;
                // An existing entry with the same reasonId is replaced at its index, so reopening
                // a reason keeps its position and creates no duplicate.
                for (int i = 0; i < selected.reasons.size(); i++) {
                    if (selected.reasons.get(i).reasonId.equals(item.reasonId)) {
                        selected.reasons.remove(i);
                        selected.reasons.add(i, item);
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    selected.reasons.add(item);
                    // Keep the selected reasons in the order of the reason list
                    ArrayList<ReasonItem> ordered = new ArrayList<>();
                    // For example, reasons A, B, C with a selection of [C] plus a new A gives [C,
                    // A], which is rebuilt as [A, C]; an entry whose id is not in the reason list
                    // is dropped.
                    for (ReasonModel model : reasons) {
                        for (ReasonItem selectedItem : selected.reasons) {
                            if (model.getReasonId().equals(selectedItem.reasonId)) {
                                ordered.add(selectedItem);
                            }
                        }
                    }
                    // Clearing empties the old list object before the field points to the new one,
                    // so any other holder of the old list sees it empty.
                    selected.reasons.clear();
                    selected.reasons = ordered;
                }
                activity.reasonModelAdapter.setReasonChecked(callback.reasonId, true);
            } else {
                // Confirming with nothing checked unchecks the reason in the grid and removes it
                // from the selection.
                ReasonAdapter reasonAdapter = activity.reasonModelAdapter;
                String reasonId = callback.reasonId;
                reasonAdapter.setReasonChecked(reasonId, false);
                activity.selectedReasons.removeReason(reasonId);
            }
            // updateReasonUI below sets the same visibility again and also sets the confirm
            // button.
            if (activity.selectedReasons.reasons.size() == 0) {
                activity.binding.llSubReason.setVisibility(View.GONE);
            } else {
                activity.binding.llSubReason.setVisibility(View.VISIBLE);
            }
            activity.updateReasonUI();
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Clearing the window background leaves only the inflated layout visible, and the title
        // bar is removed before the content is set.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Outside taps and the back key cannot close the dialog, so only the two buttons end it.
        getDialog().setCanceledOnTouchOutside(false);
        this.setCancelable(false);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reason_dialog, container, false);
        // This needs the bundle built by newInstance, because a fragment created any other way has
        // null arguments.
        Bundle arg = getArguments();
        subReasonModels = Parcels.unwrap(arg.getParcelable(SUB_REASON_TAG));
        reasonName = arg.getString(REASON_TAG);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        dialogSubReasonRecyclerAdapter = new CheckableSubReasonAdapter();
        dialogSubReasonRecyclerAdapter.items = subReasonModels;
        // Computed from the items' check state as they arrive, before any user touch.
        isEmptyBeforAlert = dialogSubReasonRecyclerAdapter.getCheckedItems().size() == 0;
        dialogSubReasonRecyclerAdapter.listener = new ReasonDialogListener(this);
        binding.recyclerSubreason.setAdapter(dialogSubReasonRecyclerAdapter);
        binding.recyclerSubreason.setLayoutManager(new LinearLayoutManager(getActivity()));


        String language = SessionPrefs.getLanguage(getActivity());
        // For Thai, the title is prefixed with a string resource label; other languages show the
        // reason name alone.
        if (language.equalsIgnoreCase("TH"))
            binding.tvTitle.setText(getString(R.string.Title_Dialog_Reason) + reasonName);
        else
            binding.tvTitle.setText(reasonName);

        binding.btNegative.setOnClickListener(this);
        binding.btPositive.setOnClickListener(this);

        if (isEmptyBeforAlert) {
            binding.btPositive.setEnabled(false);
            binding.btPositive.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorMkGray));
        }
    }

}
