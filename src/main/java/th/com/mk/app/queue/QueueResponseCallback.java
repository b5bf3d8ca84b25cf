package th.com.mk.app.queue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonResponseModel;

import state.AppState;

import cart.OrderCart;
import config.RemoteConfig;

import app.ui.util.AppUtils;
import app.ui.util.SessionState;

import org.parceler.Parcels;
import org.norvevik.R;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.KioskStatusResponseModel;
import th.com.mk.app.network.responseModel.ReserveQueueResponseModel;

/**
 * Handles service responses for {@link NoQueueFragment}.
 * Mode 0 handles a queue reservation, any other mode handles a kiosk status response.
 */
public final class QueueResponseCallback extends BaseResponseHandler {
    public final int mode;
    public final NoQueueFragment fragment;

    /**
     * @param fragment     The fragment that receives the result.
     * @param baseActivity The activity used by the base handler.
     * @param mode         0 for a queue reservation, any other value for a kiosk status response.
     */
    public QueueResponseCallback(NoQueueFragment fragment, BaseActivity baseActivity, int mode) {
        super(baseActivity);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Dispatches the response from the service.
     *
     * @param commonResponseModel The common response model containing the response data.
     */
    @Override
    public final void onError(CommonResponseModel commonResponseModel) {
        switch (this.mode) {
            case 0: {
                /**
                 * Call the super method to handle the response.
                 */
                super.onError(commonResponseModel);

                /**
                 * Reset the data for the fragment.
                 */
                NoQueueFragment.resetData(fragment);
                return;
            }
            default: {
                String responseCode = commonResponseModel.responseCode;
                /**
                 * If the response code is "QR0402", start the [QueueBranchActivity] with the "nobranch" and "msg" extras.
                 */
                if (responseCode.equalsIgnoreCase("QR0402")) {
                    /**
                     * Dismiss the dialogs.
                     */
                    AppUtils.dismissDialogs();
                    Fragment fragment2 = fragment;
                    Intent intent = new Intent(fragment2.getActivity(), QueueBranchActivity.class);
                    /**
                     * Put the "nobranch" extra to `true`.
                     */
                    intent.putExtra("nobranch", true);
                    /**
                     * Put the "msg" extra to the response message.
                     */
                    intent.putExtra("msg", commonResponseModel.responseMessage);
                    fragment2.startActivity(intent);
                } else {
                    /**
                     * Call the super method to handle the response.
                     */
                    super.onError(commonResponseModel);
                }
                return;
            }
        }
    }

    /**
     * Handles successful service response.
     *
     * @param commonResponseModel The common response model containing the response data.
     */
    @Override
    public final void onSuccess(CommonResponseModel commonResponseModel) {
        switch (this.mode) {
            case 0: {
                /**
                 * Call the super method to handle the response.
                 */
                super.onSuccess(commonResponseModel);
                ReserveQueueResponseModel reserveQueueResponseModel = (ReserveQueueResponseModel) commonResponseModel;
                /**
                 * Save the branch type code of the reserved queue.
                 */
                SessionState.INSTANCE.branchTypeCode = reserveQueueResponseModel.getBranchTypeCode();
                AppState.navigateToMain = false;
                AppState.preOrderFlag = reserveQueueResponseModel.getPreOrderFlag();
                // Throws NumberFormatException if limitMenu is null or is not an integer.
                AppState.limitMenu = Integer.parseInt(reserveQueueResponseModel.getLimitMenu());
                AppState.reserveType = reserveQueueResponseModel.getReserveType();
                OrderCart.getInstance();
                // Clears the cached menu and remote config, so the new reservation starts without
                // stale data.
                OrderCart.instance = null;
                RemoteConfig.getInstance();
                RemoteConfig.getInstance().target = null;
                /**
                 * Replace the container with a [QueueSlipFragment] for the reserved queue.
                 */
                this.fragment.getParentFragment().getChildFragmentManager().beginTransaction().replace(R.id.container, QueueSlipFragment.newInstance(reserveQueueResponseModel)).commit();
                return;
            }
            default: {
                // Starts the [QueueBranchActivity] for result with the [KioskStatusResponseModel].
                super.onSuccess(commonResponseModel);
                KioskStatusResponseModel kioskStatusResponseModel = (KioskStatusResponseModel) commonResponseModel;
                Gson gson = new Gson();
                // The JSON string is not used; only the Parcels-wrapped model is passed on.
                String kioskStatusJsonString = gson.toJson(kioskStatusResponseModel, KioskStatusResponseModel.class);
                Fragment fragment = this.fragment;
                Intent intent = new Intent(fragment.getActivity(), QueueBranchActivity.class);
                intent.putExtra("KioskStatusResponseModel", Parcels.wrap(kioskStatusResponseModel));
                // Request code 1 identifies this result in the fragment's onActivityResult.
                fragment.startActivityForResult(intent, 1);
                return;
            }
        }
    }
}
