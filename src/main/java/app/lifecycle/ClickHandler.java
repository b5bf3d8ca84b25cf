package app.lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;

import mk.restaurant.R;

import adapter.BranchMenuHolder;
import adapter.BranchPickerHolder;
import app.adapter.BranchViewHolder2;
import adapter.SubReasonPickerAdapter;
import adapter.SubReasonRowHolder;
import adapter.SubReasonViewHolder;
import config.RemoteConfig;
import data.MenuDataHolder;
import app.feedback.SurveyFormData;
import items.MenuItem;
import items.ReasonItem;
import menu.ChildMenuHolder;
import menu.MenuClickListener;
import menu.MenuViewHolder;
import app.session.SessionPrefs;
import th.com.mk.app.lefthandmenu.customersatisfaction.CustomerSatisfactionActivity;
import th.com.mk.app.model.LHSChildMenuModel;
import th.com.mk.app.network.models.BranchModel;
import th.com.mk.app.network.models.customersatisfaction.SubReasonModel;
import th.com.mk.app.queue.QueueBranchActivity;
import th.com.mk.app.register.DismissDialogListener;
import th.com.mk.app.reserve.BranchPickHandler;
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
     * In this constructor the argument order is the reverse of the other one: reasonBean goes to
     * target and listener to payload. The reversed flag is ignored.
     */
    public ClickHandler(
            int id, Object reasonBean, Object listener, boolean reversed) {
        this.kind = id;
        this.target = reasonBean;
        this.payload = listener;
    }

    @Override
    public final void onClick(View view) {
        // Each kind expects a specific payload and target type, and a mismatch throws
        // ClassCastException when the view is clicked.
        switch (this.kind) {


            case 0:
                try {
                    ((Context) payload).startActivity((Intent) target);
                    break;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            case 3:
                MenuViewHolder menuViewHolder = (MenuViewHolder) target;
                MenuClickListener menuClickListener = menuViewHolder.presenter.clickListener;
                // If the presenter has no listener, the click does nothing.
                if (menuClickListener != null) {
                    menuClickListener.onMenuClicked((MenuItem) payload);
                    return;
                }
                return;
            case 4:
                // Kind 4: payload is the holder and target is the new item. The holder's current
                // child is changed in place before being passed on, so any code holding the same
                // object sees the copied fields.
                ChildMenuHolder childVH = (ChildMenuHolder) this.payload;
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

            case 5:
                BranchMenuHolder branchMenuHolder = (BranchMenuHolder) target;
                MenuDataHolder menuDataHolder = branchMenuHolder.holder.menuData;
                if (menuDataHolder != null) {
                    // Assumes menuData.target is a BranchPickerHolder whose listener is not null;
                    // only the handler itself is checked for null.
                    BranchPickHandler branchPickHandler = ((BranchPickerHolder) menuDataHolder.target).listener.handler;
                    if (branchPickHandler != null) {
                        branchPickHandler.onBranchSelected((BranchModel) this.payload);
                        return;
                    }
                    return;
                }
                return;

            case 6:
                SubReasonModel subReasonModel = (SubReasonModel) this.payload;
                // Toggles first; the text colour and the checkbox then both follow the new value,
                // green when checked and black when not.
                subReasonModel.setChecked(!subReasonModel.isChecked());
                if (subReasonModel.isChecked()) {


                    ((SubReasonRowHolder) target).row.label.setTextColor(ContextCompat.getColor(((SubReasonRowHolder) target).owner.context, R.color.colorMkGreen));

                } else {


                    ((SubReasonRowHolder) target).row.label.setTextColor(ContextCompat.getColor(((SubReasonRowHolder) target).owner.context, R.color.colorMkBlack));

                }
                ((SubReasonRowHolder) target).row.checkBox.setChecked(subReasonModel.isChecked());
                return;

            case 7:
                BranchViewHolder2 branchViewHolder22 = (BranchViewHolder2) target;
                RemoteConfig remoteConfig = branchViewHolder22.adapter.placeholder;
                if (remoteConfig != null) {

                    BranchModel branchModel2 = (BranchModel) this.payload;
                    // Only a language value equal to "TH", ignoring case, selects the Thai branch
                    // name; any other value uses the English one. A null language throws.
                    boolean isThai = SessionPrefs.getLanguage(branchViewHolder22.itemView.getContext()).equalsIgnoreCase("TH");

                    String branchName = isThai ? branchModel2.branchNameTH : branchModel2.branchNameEN;
                    String branchCode = branchModel2.branchCode;

                    QueueBranchActivity queueBranchActivity = (QueueBranchActivity) remoteConfig.target;

                    queueBranchActivity.getIntent().putExtra("BranchName", branchName);
                    queueBranchActivity.getIntent().putExtra("BranchCode", branchCode);
                    // -1 is Activity.RESULT_OK. The branch name and code are added as extras to
                    // the activity's own intent, which is then returned as the result.
                    queueBranchActivity.setResult(-1, queueBranchActivity.getIntent());
                    queueBranchActivity.finish();
                }
                return;


            default:
                SubReasonViewHolder subReasonViewHolder = (SubReasonViewHolder) target;
                SubReasonPickerAdapter subReasonPickerAdapter = subReasonViewHolder.adapter;
                // Default kind: unchecks the sub reason at this row in the selected reason. When
                // that reason has no checked sub reasons left, the main reason is removed before
                // the UI is refreshed.
                ReasonItem reasonItem = (ReasonItem) subReasonPickerAdapter.surveyForm.reasons.get(subReasonPickerAdapter.selectedIndex);
                ((SubReasonModel) reasonItem.subReasons.get(subReasonViewHolder.getAdapterPosition())).setChecked(false);
                SurveyFormData surveyFormData = subReasonPickerAdapter.surveyForm;
                if (SurveyFormData.getCheckedSubReasons(subReasonPickerAdapter.selectedIndex).size() == 0) {// if sub reasons list empty
                    surveyFormData.removeReason(reasonItem.reasonCode);//then remove main reason
                }
                ((CustomerSatisfactionActivity) payload).updateReasonUI();


                return;
        }
    }
}
