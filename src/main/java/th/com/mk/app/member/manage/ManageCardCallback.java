/*
 * Routes the answers to the card-management requests to the next screen or to a dialog, choosing
 * by the serviceType fixed when the callback is built. ManageCardFragment builds one callback per
 * request, with type 0 for card detail, 1 for the addCard request, 2 for card condition, 3 for
 * history and 4 for point expiry. A "0000" code goes to handleSuccess, which casts the response to
 * that request's model and replaces the fragment through ManageCardFragment.navigateTo, passing
 * along the card and point/expense models the fragment holds. Other codes and errors go to
 * BaseResponseHandler, except for the history and point-expire cases.
 */
package th.com.mk.app.member.manage;

import androidx.fragment.app.Fragment;

import app.dialog.callbacks.DialogActionListener;
import app.dialog.callbacks.SwitchDialogListener;
import app.ui.util.AppUtils;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.GetCardConditionResponseModel;
import th.com.mk.app.network.responseModel.GetCardHistoryResponseModel;
import th.com.mk.app.network.responseModel.GetPointExpireResponseModel;
import th.com.mk.app.network.responseModel.MC08GetCardDetailResponseModel;

public final class ManageCardCallback extends BaseResponseHandler {
    /**
     * Chooses the branch in handleSuccess, onSuccess and onError, so it must match the request
     * this callback was attached to.
     */
    public final int serviceType;
    /**
     * The screen that sent the request; it hosts the dialogs and supplies the card and
     * point/expense models for the next screen.
     */
    public final ManageCardFragment fragment;

    public ManageCardCallback(ManageCardFragment fragment, final BaseActivity activity, final int serviceType) {
        super(activity);
        this.serviceType = serviceType;
        this.fragment = fragment;
    }

    /**
     * Each case casts the response to the model class the request was built with, so a serviceType
     * that does not match that class throws ClassCastException at the cast.
     */
    public final void handleSuccess(final CommonResponseModel commonResponseModel) {
        GetCardConditionResponseModel getCardConditionResponseModel;
        GetCardHistoryResponseModel getCardHistoryResponseModel;
        GetPointExpireResponseModel getPointExpireResponseModel;
        MC08GetCardDetailResponseModel mc08GetCardDetailResponseModel;

        switch (this.serviceType){
            case 1:
                // The wait dialog shown before the request is dismissed first, so it does not stay
                // over the result dialog.
                AppUtils.dismissDialogs();
                Fragment hostFragment = fragment;
                // Type 1 shows the remove-success message in a dialog whose action listener
                // receives this callback.
                AppUtils.showLinkifiedDialog(hostFragment.getActivity(), R.color.colorMkGreen,
                        hostFragment.getString(R.string.dialog_success), hostFragment.getString(R.string.manage_remove_success),
                        R.color.colorMkGreen, hostFragment.getString(R.string.dialog_ok),
                        new DialogActionListener(9, this));

                break;

            case 2:
                AppUtils.dismissDialogs();
                getCardConditionResponseModel = (GetCardConditionResponseModel) commonResponseModel;
                ManageCardFragment.navigateTo(fragment, UseCardFragment.newInstance(getCardConditionResponseModel));
                break;

            case 3:
                AppUtils.dismissDialogs();
                getCardHistoryResponseModel = (GetCardHistoryResponseModel) commonResponseModel;
                // The last argument is null on success; the MC0303 path in onSuccess does the
                // reverse, passing a null history model and the raw response.
                ManageCardFragment.navigateTo(fragment,
                        HistoryCardFragment.newInstance(getCardHistoryResponseModel,
                                ManageCardFragment.getCardModel(fragment), ManageCardFragment.getPointExpenseResponseModel(fragment),
                                null));
                break;

            // Type 4 has no case of its own and lands here, as would any unlisted type. Placing
            // default before case 0 is legal; case 0 is still matched by its label.
            default:
                AppUtils.dismissDialogs();

                getPointExpireResponseModel = (GetPointExpireResponseModel) commonResponseModel;

                ManageCardFragment.navigateTo(fragment,
                        PointExpireFragment.newInstance(
                                getPointExpireResponseModel,
                                ManageCardFragment.getCardModel(fragment),
                                ManageCardFragment.getPointExpenseResponseModel(fragment),
                                null)
                );
                break;

            case 0:

                // The cast happens before the dialog is dismissed, unlike the other cases.
                mc08GetCardDetailResponseModel = (MC08GetCardDetailResponseModel) commonResponseModel;

                AppUtils.dismissDialogs();

                ManageCardFragment.navigateTo(fragment,
                        DetailCardFragment.newInstance(ManageCardFragment.getCardModel(fragment),
                                ManageCardFragment.getPointExpenseResponseModel(fragment), mc08GetCardDetailResponseModel));

                break;
        }
    }

    @Override
    public void onSuccess(CommonResponseModel baseResponse) {
        // A "0000" answer carries the data (handleSuccess); other codes are handled here.
        if ("0000".equals(baseResponse.responseCode)) {
            handleSuccess(baseResponse);
            return;
        }
        // Reached only for codes other than "0000"; the branches reuse the same service types as
        // handleSuccess.
        switch (serviceType){
            case 3:
                AppUtils.dismissDialogs();

                // Unlike the null-safe "0000" check above, this call needs a non-null
                // responseCode. The match ignores case, so "mc0303" is also taken.
                if (baseResponse.responseCode.equalsIgnoreCase("MC0303")){
                    // A history screen is still opened, with no history model and the response in
                    // place of it.
                    ManageCardFragment.navigateTo(fragment,
                            HistoryCardFragment.newInstance(null,
                                    ManageCardFragment.getCardModel(fragment), ManageCardFragment.getPointExpenseResponseModel(fragment),
                                    baseResponse));
                } else {
                    super.onSuccess(baseResponse);
                }

                break;
            case 4:
                // Base handling runs first and the navigation follows. For example, "0201" gets
                // both, while any other code gets only the base handling. This comparison is
                // case-sensitive.
                super.onSuccess(baseResponse);
                if ("0201".equals(baseResponse.responseCode)){
                    ManageCardFragment.navigateTo(fragment,
                            PointExpireFragment.newInstance(
                                    null,
                                    ManageCardFragment.getCardModel(fragment),
                                    ManageCardFragment.getPointExpenseResponseModel(fragment),
                                    baseResponse)
                    );
                }

                break;
            default:
                super.onSuccess(baseResponse);
                break;
        }
    }

    @Override
    public void onError(CommonResponseModel responseModel) {
        // Only the history request treats an error specially. Every other type, including type 4,
        // defers to the base handler.
        switch (serviceType){
            case 3:
                AppUtils.dismissDialogs();
                if (responseModel.responseCode.equalsIgnoreCase("MC0303")){
                    // On error, MC0303 shows the server's message in a dialog instead of opening
                    // the history screen as onSuccess does.
                    AppUtils.showLinkifiedMessageDialog(fragment.getActivity(), fragment.getString(R.string.dialog_message), responseModel.responseMessage, fragment.getString(R.string.dialog_ok), new SwitchDialogListener(23));
                } else {
                    super.onError(responseModel);
                }

                break;
            default:
                super.onError(responseModel);
                break;
        }
    }
}
