/*
 * Routes service replies for AddCardFragment by the requestType given at construction: 0 is
 * validation, 1 is add card, 2 is card list, and any other value is treated as a profile reply.
 * Only add-card errors are handled here, by dismissing dialogs and calling the fragment's
 * actionError; all other errors go to BaseResponseHandler.
 */
package th.com.mk.app.member.addcard;

import com.zalraria.susanoo.model.CommonResponseModel;

import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.lefthandmenu.profile.ProfileFragment;
import th.com.mk.app.member.MembershipFragment;
import th.com.mk.app.network.responseModel.GetCardListResponseModel;
import th.com.mk.app.network.responseModel.GetProfileResponseModel;
import th.com.mk.app.network.responseModel.MC06ValidateAddCardResponseModel;

public final class AddCardResponseCallback extends BaseResponseHandler {
    public final int requestType;
    public final AddCardFragment fragment;

    public AddCardResponseCallback(AddCardFragment addCardFragment, BaseActivity baseActivity, int i) {
        super(baseActivity);
        this.requestType = i;
        this.fragment = addCardFragment;
    }

    @Override
    public void onError(CommonResponseModel commonResponseModel) {
        int i = this.requestType;
        if (i == 1) {
            AppUtils.dismissDialogs();
            this.fragment.actionError(commonResponseModel);
        } else {
            super.onError(commonResponseModel);
        }
    }

    @Override
    public final void onSuccess(CommonResponseModel commonResponseModel) {
        int i = this.requestType;
        if (i == 0) {
            super.onSuccess(commonResponseModel);
            // Stored after the base handling so callServiceAddCard can pick its contact fields
            // from the response code.
            AddCardFragment.setResponseModelMC06(this.fragment, (MC06ValidateAddCardResponseModel) commonResponseModel);
        } else if (i != 1) {
            if (i != 2) {
                // AddCardActivity prefers this cached profile for its email and phone fields.
                SessionState.INSTANCE.profileResponse = (GetProfileResponseModel) commonResponseModel;
                AppUtils.dismissDialogs();
                this.fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_container, ProfileFragment.newInstance()).commit();
            } else {
                AppUtils.dismissDialogs();
                // The card list replaces the parent fragment's container with a MembershipFragment
                // built from the reply, which removes this fragment from view.
                this.fragment.getParentFragment().getFragmentManager().beginTransaction().replace(org.norvevik.R.id.container, MembershipFragment.newInstance((GetCardListResponseModel) commonResponseModel)).commit();
            }
        } else {
            AppUtils.dismissDialogs();
            // DialogClickListener kind 1 falls to its default branch, so tapping OK reloads the
            // card list.
            AppUtils.showLinkifiedDialog(this.fragment.getActivity(), R.color.colorMkBlack, this.fragment.getString(R.string.dialog_message), this.fragment.getString(R.string.dialog_message_add_card_success), R.color.colorMkGreen, this.fragment.getString(R.string.dialog_ok), new DialogClickListener(this, 1));
        }
    }
}
