/*
 * Success handler for a sub-reason request on the satisfaction screen. It takes the returned
 * sub-reasons and copies over the checked state of any the user already picked under the same
 * reason id. It then opens them in a ReasonDialogFragment titled with the reason's title. The
 * dialog's listener wraps this callback, so later dialog events reach back through it.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import app.feedback.SurveyFormData;
import reason.ReasonItem;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.models.customersatisfaction.SubReasonModel;
import th.com.mk.app.network.responseModel.GetSubReasonResponseModel;
import app.ui.util.AppUtils;

public final class SubReasonCallback extends BaseResponseHandler {
    public final String reasonId;
    public final String title;
    public final CustomerSatisfactionActivity activity;

    /**
     * The first activity is the screen whose state is read and changed; the second goes only to
     * the base handler.
     */
    public SubReasonCallback(CustomerSatisfactionActivity customerSatisfactionActivity,
                             CustomerSatisfactionActivity customerSatisfactionActivity2, String str, String str2) {
        super(customerSatisfactionActivity2);
        this.activity = customerSatisfactionActivity;
        this.reasonId = str;
        this.title = str2;
    }

    @Override
    public final void onSuccess(CommonResponseModel commonResponseModel) {
        // The wait dialog is closed before the sub-reason dialog opens.
        AppUtils.dismissDialogs();
        GetSubReasonResponseModel model = (GetSubReasonResponseModel) commonResponseModel;
        CustomerSatisfactionActivity satisfactionActivity = this.activity;
        SurveyFormData formData = satisfactionActivity.selectedReasons;

        // The returned items are updated in place below, and this same list is then handed to the
        // dialog.
        ArrayList<SubReasonModel> list = model.getDataList();

        // Carry over the checked state of sub-reasons already chosen for this reason
        for (ReasonItem reasonItem : (ArrayList<ReasonItem>) formData.reasons) {
            // Only the first saved reason with a matching id is used, and the break stops the
            // search there. If none matches, every sub-reason keeps the checked state the server
            // sent.
            if (reasonItem.reasonId.equals(this.reasonId)) {
                ArrayList<SubReasonModel> subList = reasonItem.subReasons;
                for (int i = 0; i < list.size(); i++) {
                    for (SubReasonModel subReasonModel : subList) {
                        // Items are matched by subReasonId in a nested scan, e.g. 5 returned
                        // against 3 saved makes 15 comparisons. Saved entries with no returned
                        // match are ignored.
                        if (subReasonModel.getSubReasonId().equals(list.get(i).subReasonId)) {
                            list.get(i).setChecked(subReasonModel.isChecked());
                        }
                    }
                }
                break;
            }
        }
        // Each success replaces reasonDialog with a new fragment built from the merged list.
        satisfactionActivity.reasonDialog = ReasonDialogFragment.newInstance(this.title, list);
        satisfactionActivity.reasonDialog.show(satisfactionActivity.getSupportFragmentManager(), "Dialog");
        satisfactionActivity.reasonDialog.setFragmentListener(new ReasonDialogListener(this));
    }
}
