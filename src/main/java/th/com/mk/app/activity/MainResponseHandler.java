/*
 * Routes a main-screen network response as either a queue result or a card-list result, chosen by
 * the mode given to the constructor. In mode 0, success first runs the base handling. It then
 * copies the queue response into a reservation model through a JSON round trip, stores it on the
 * fragment, resets the shared ordering state and finally hands the queue response to the listener.
 * Other modes dismiss dialogs, store the card list on the fragment and pass it on. Errors and
 * failures go through the base class first, and only mode 0 also forwards them to the listener.
 */
package th.com.mk.app.activity;

import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonResponseModel;

import state.AppState;
import listener.QueueResponseListener;
import cart.OrderCart;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.GetCardListResponseModel;
import th.com.mk.app.network.responseModel.GetQueueResponseModel;
import th.com.mk.app.network.responseModel.ReserveQueueResponseModel;
import config.RemoteConfig;

public final class MainResponseHandler extends BaseResponseHandler {

    public final QueueResponseListener callback;

    public final MainFragment fragment;

    // 0 handles the queue response, any other value the card list response
    public final int mode;

    public MainResponseHandler(MainFragment fragment, BaseActivity activity, QueueResponseListener callback, int mode) {
        super(activity);
        this.mode = mode;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (this.mode) {
            case 0:
                super.onSuccess(responseModel);
                // In mode 0 the response must be a GetQueueResponseModel, or this cast throws
                // before any state is changed.
                GetQueueResponseModel getQueueResponseModel = (GetQueueResponseModel) responseModel;
                // Converts the queue response into a reservation model through JSON
                ReserveQueueResponseModel reserveQueueResponseModel = new Gson().fromJson(new Gson().toJson(getQueueResponseModel), ReserveQueueResponseModel.class);
                MainFragment.setReserveQueueResponseModel(this.fragment, reserveQueueResponseModel);
                AppState.preOrderFlag = getQueueResponseModel.getPreOrderFlag();
                AppState.reserveType = getQueueResponseModel.getReserveType();
                SessionState.INSTANCE.branchTypeCode = getQueueResponseModel.getBranchTypeCode();
                // Ordering is switched off on every successful queue response, whatever the flags
                // read above say.
                AppState.canOrder = false;
                // An empty limitMenu reads as AppState.DEFAULT_LIMIT_MENU (getLimitMenu); any
                // other value must be a whole number.
                AppState.limitMenu = Integer.parseInt(getQueueResponseModel.getLimitMenu());
                // Drops the shared cart instance and the remote config target, so both are unset
                // after each new queue response.
                OrderCart.instance = null;
                RemoteConfig.getInstance().target = null;
                ((QueueResponseListener) callback).onResult(getQueueResponseModel);
                break;
            default:
                AppUtils.dismissDialogs();
                // The card list is stored on the fragment and then read back through its getter
                // for the listener.
                MainFragment.setCardListModel(this.fragment, (GetCardListResponseModel) responseModel);
                ((QueueResponseListener) callback).onResult(MainFragment.getCardListModel(this.fragment));        break;
        }
    }

    @Override
    public void onError(CommonResponseModel responseModel) {
        switch (this.mode) {
            case 0:
                super.onError(responseModel);
                ((QueueResponseListener)this.callback).onResult((GetQueueResponseModel) responseModel);            break;
            default:
                // Non-queue errors get only the base dialog handling, and the listener is not
                // told.
                super.onError(responseModel);            break;
        }
    }

    @Override
    public void onFailure(CommonResponseModel responseModel) {
        switch (this.mode) {
            case 0:
                super.onFailure(responseModel);
                ((QueueResponseListener)this.callback).onResult((GetQueueResponseModel) responseModel);            break;
            default:
                super.onFailure(responseModel);            break;
        }
    }
}
