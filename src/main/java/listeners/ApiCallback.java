/*
 * Handles a successful order request from the confirm screen. Mode 0 reads the response as
 * AddOrderResponseModel, marks the order submitted, logs its QR order string and opens
 * OrderedListActivity. Any other mode reads it as UpdateOrderResponseModel and passes it to
 * OrderedListActivity as a Parcels-wrapped updateResponse extra. Both paths dismiss dialogs, set
 * fromOrderedList and clear menuOpened before leaving.
 */
package listeners;

import android.content.Intent;

import com.zalraria.susanoo.model.CommonResponseModel;

import state.AppState;

import org.parceler.Parcels;

import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.AddOrderResponseModel;
import th.com.mk.app.network.responseModel.UpdateOrderResponseModel;
import th.com.mk.app.queue.order.activity.OrderConfirmActivity;
import th.com.mk.app.queue.order.activity.OrderedListActivity;

import confirmation.ConfirmOrderPresenter;

import app.ui.util.AppUtils;

import util.ParcelUtils;

public final class ApiCallback extends BaseResponseHandler
{
    /**
     * 0 for the add-order request, nonzero for update; it must match the response class the
     * request was built with, or the cast in onSuccess throws ClassCastException.
     */
    public final int mode;
    public final ConfirmOrderPresenter orderHolder;

    public ApiCallback(ConfirmOrderPresenter orderHolder, OrderConfirmActivity context, int mode)
    {
        super(context);
        this.mode = mode;
        this.orderHolder = orderHolder;
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel)
    {
        switch (this.mode)
        {
            case 0: {
                    AppUtils.dismissDialogs();
                    AddOrderResponseModel addResponse = (AddOrderResponseModel) responseModel;
                    AppState.orderSubmitted = true;

                    OrderConfirmActivity confirmActivity = (OrderConfirmActivity) this.orderHolder.activity;
                    ParcelUtils.logLongString(addResponse.getQrOrder());
                    AppState.fromOrderedList = true;
                    AppState.menuOpened = false;

                    Intent intent = new Intent(confirmActivity, OrderedListActivity.class);
                    confirmActivity.startActivity(intent);
                    // finishAffinity drops the confirm screen and the activities beneath it in the
                    // task, so back from the ordered list does not reopen them.
                    confirmActivity.finishAffinity();
                }
                break;
            default:
                {
                    AppUtils.dismissDialogs();
                    UpdateOrderResponseModel updateResponse = (UpdateOrderResponseModel) responseModel;
                    OrderConfirmActivity confirmActivity = (OrderConfirmActivity) this.orderHolder.activity;

                    AppState.fromOrderedList = true;
                    AppState.menuOpened = false;

                    Intent intent = new Intent(confirmActivity, OrderedListActivity.class);
                    intent.putExtra("updateResponse", Parcels.wrap(updateResponse));
                    confirmActivity.startActivity(intent);
                    confirmActivity.finishAffinity();
                }
        }
    }
}
