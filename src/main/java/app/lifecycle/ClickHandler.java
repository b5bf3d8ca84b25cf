/*
 * Runs one of several click actions, chosen by the integer kind set at construction. The payload
 * and target fields hold the objects each action casts, so the caller must pass types that match
 * the kind. Kind 0 launches an intent, and kinds 3 and 4 forward left-hand menu selections. Kind 6
 * toggles a sub-reason checkbox, and kind 7 returns the picked branch to the queue branch screen.
 * Every other kind unchecks a survey sub-reason and refreshes the satisfaction screen.
 */
package app.lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;

import mk.restaurant.R;

import app.adapter.BranchViewHolder2;
import app.adapter.SubReasonPickerAdapter;
import app.adapter.SubReasonViewHolder;
import config.RemoteConfig;
import app.feedback.SurveyFormData;
import lhsmenu.HeaderMenuClickListener;
import lhsmenu.LhsChildAdapter;
import lhsmenu.LhsMenuAdapter;
import reason.ReasonItem;
import app.session.SessionPrefs;
import th.com.mk.app.lefthandmenu.customersatisfaction.CustomerSatisfactionActivity;
import menu.HeaderMenuModel;
import th.com.mk.app.model.LHSChildMenuModel;
import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.models.customersatisfaction.SubReasonModel;
import th.com.mk.app.queue.QueueBranchActivity;
import th.com.mk.app.register.DismissDialogListener;
import app.ui.util.AppUtils;

/**
 * Click listener that runs the action selected by its kind.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ClickHandler(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;


    }


    /**
     * This constructor stores its second argument as target and its third as payload, the reverse
     * of the three-argument constructor; the boolean is never read.
     */
    public ClickHandler(
            int id, Object reasonBean, Object listener, boolean reversed) {
        this.kind = id;
        this.target = reasonBean;
        this.payload = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {


            case 0:
                // If no activity can handle the intent, the exception is swallowed and the click
                // does nothing.
                try {
                    ((Context) payload).startActivity((Intent) target);
                    break;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            case 3:
                // The listener is read from the holder's bound LhsMenuAdapter; when that activity
                // field is null, the click is a no-op.
                LhsMenuAdapter.HeaderViewHolder menuViewHolder = (LhsMenuAdapter.HeaderViewHolder) target;
                HeaderMenuClickListener menuClickListener = ((LhsMenuAdapter) menuViewHolder.getBindingAdapter()).activity;
                if (menuClickListener != null) {
                    menuClickListener.onMenuClicked((HeaderMenuModel) payload);
                    return;
                }
                return;
            case 4:
                LhsChildAdapter.ChildViewHolder childVH = (LhsChildAdapter.ChildViewHolder) this.payload;
                // The clicked model's seven fields are copied onto the holder's own child, and
                // that holder-owned object is passed to the listener. Nothing happens when the
                // holder or its listener is null.
                if (childVH != null && childVH.listener != null) {
                    LHSChildMenuModel current = childVH.child;
                    LHSChildMenuModel newItem = (LHSChildMenuModel) this.target;

                    // Update the item info
                    current.setChildNameTh(newItem.getChildNameTh());
                    current.setChildNameEn(newItem.getChildNameEn());
                    current.setHeaderId(newItem.getHeaderId());
                    current.setImg(newItem.getImg());
                    current.setChildKey(newItem.getChildKey());
                    current.setChildId(newItem.getChildId());
                    current.setLoginShow(newItem.getLoginShow());


                    childVH.listener.OnItemSelected(current);
                }
                return;

            case 6:
                SubReasonModel subReasonModel = (SubReasonModel) this.payload;
                // The flag is flipped first so the colour and checkbox below follow the new state:
                // checked gives a green title, unchecked a black one.
                subReasonModel.setChecked(!subReasonModel.isChecked());
                if (subReasonModel.isChecked()) {


                    ((SubReasonViewHolder) target).binding.titleText.setTextColor(ContextCompat.getColor(((SubReasonViewHolder) target).adapter.context, R.color.colorMkGreen));

                } else {


                    ((SubReasonViewHolder) target).binding.titleText.setTextColor(ContextCompat.getColor(((SubReasonViewHolder) target).adapter.context, R.color.colorMkBlack));

                }
                ((SubReasonViewHolder) target).binding.checkBox.setChecked(subReasonModel.isChecked());
                return;

            case 7:
                BranchViewHolder2 branchViewHolder22 = (BranchViewHolder2) target;
                // Without the adapter's RemoteConfig there is no activity to return to, so the
                // click is ignored.
                RemoteConfig remoteConfig = branchViewHolder22.adapter.placeholder;
                if (remoteConfig != null) {

                    BranchModel branchModel2 = (BranchModel) this.payload;
                    // "TH" in any letter case selects the Thai branch name; every other language
                    // gets the English name.
                    boolean isThai = SessionPrefs.getLanguage(branchViewHolder22.itemView.getContext()).equalsIgnoreCase("TH");

                    String branchName = isThai ? branchModel2.branchNameTH : branchModel2.branchNameEN;
                    String branchCode = branchModel2.branchCode;

                    QueueBranchActivity queueBranchActivity = (QueueBranchActivity) remoteConfig.target;

                    queueBranchActivity.getIntent().putExtra("BranchName", branchName);
                    queueBranchActivity.getIntent().putExtra("BranchCode", branchCode);
                    // Result code -1 is Activity.RESULT_OK, and the activity's own intent, now
                    // carrying the name and code, is returned as the result data.
                    queueBranchActivity.setResult(-1, queueBranchActivity.getIntent());
                    queueBranchActivity.finish();
                }
                return;


            default:
                // The store's reason is found by the adapter's position field, and its sub-reason
                // by the holder's adapter position.
                SubReasonPickerAdapter.Holder subReasonViewHolder = (SubReasonPickerAdapter.Holder) target;
                SubReasonPickerAdapter subReasonPickerAdapter = (SubReasonPickerAdapter) subReasonViewHolder.getBindingAdapter();
                ReasonItem reasonItem = (ReasonItem) subReasonPickerAdapter.store.reasons.get(subReasonPickerAdapter.position);
                ((SubReasonModel) reasonItem.subReasons.get(subReasonViewHolder.getAdapterPosition())).setChecked(false);
                SurveyFormData surveyFormData = subReasonPickerAdapter.store;
                // When this was the last checked sub-reason, for example the only one, the count
                // becomes 0 and the whole reason is removed before the screen is refreshed.
                if (SurveyFormData.getCheckedSubReasons(subReasonPickerAdapter.position).size() == 0) {// if sub reasons list empty
                    surveyFormData.removeReason(reasonItem.reasonId);//then remove main reason
                }
                ((CustomerSatisfactionActivity) payload).updateReasonUI();


                return;
        }
    }
}
