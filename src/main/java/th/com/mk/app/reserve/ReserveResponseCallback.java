/*
 * Routes a successful service response by dispatchType. 0 stores a kiosk status response in
 * DeclineDialog's static responseModel and reloads that dialog. Any other value, as with the 1
 * sent by a table cancel, clears the order cart and the remote config target. It then shows the
 * server message with an OK button that resets the screen to an empty reservation form.
 */
package th.com.mk.app.reserve;

import androidx.fragment.app.Fragment;

import com.zalraria.susanoo.model.CommonResponseModel;

import cart.OrderCart;
import config.RemoteConfig;
import app.ui.util.AppUtils;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel;

public final class ReserveResponseCallback extends BaseResponseHandler {
    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        switch (dispatchType) {
            default: {
                super.onSuccess(responseModel);
                OrderCart.getInstance();
                OrderCart.instance = null;
                RemoteConfig.getInstance();
                RemoteConfig.getInstance().target = null;
                ResultReserveTableFragment fragment = (ResultReserveTableFragment)owner;
                // Passing this with type 2 lets the listener reach owner through this callback and
                // replace the container when OK is tapped.
                AppUtils.showLinkifiedDialog(fragment.getActivity(), R.color.colorMkBlack, fragment.getString(R.string.dialog_message),
                        responseModel.responseMessage, R.color.colorMkGreen, fragment.getString(R.string.dialog_ok),
                        new ReserveDialogClickListener(2, this));
            }
            break;
            case 0: {
                DeclineDialog.responseModel = (KioskStatusTableResponseModel)responseModel;
                DeclineDialog.loadData((DeclineDialog)owner);
            }
            break;
        }
    }

    public final int dispatchType;

    /**
     * Held as Fragment and cast per case: ResultReserveTableFragment for the default case and
     * DeclineDialog for case 0.
     */
    public final Fragment owner;

    public ReserveResponseCallback(Fragment fragment, BaseActivity activity, int type) {
        super(activity);
        dispatchType = type;
        owner = fragment;
    }
}
