/*
 * Receives promotion service responses and routes them by callType: 0 refreshes the list adapter
 * of the fragment, and any other value closes the wait dialog and shows the detail dialog.
 */
package th.com.mk.app.promotion;

import com.zalraria.susanoo.model.CommonResponseModel;

import app.ui.util.AppUtils;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.responseModel.GetPromotionDetailResponseModel;
import th.com.mk.app.network.responseModel.GetPromotionListResponseModel;

import app.adapter.PromotionAdapter;

public final class PromotionServiceCallback extends BaseResponseHandler {
    public final int callType;
    public final PromotionFragment fragment;

    public PromotionServiceCallback(PromotionFragment fragment, BaseActivity activity, int type) {
        super(activity);
        this.callType = type;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(CommonResponseModel response) {
        // The response is cast to the model that matches the type; a type that does not fit its
        // response would fail with ClassCastException.
        switch (this.callType) {
            case 0:
                PromotionAdapter recyclerAdapter = this.fragment.recyclerAdapter;
                recyclerAdapter.promotionListResponse = (GetPromotionListResponseModel) response;
                recyclerAdapter.notifyDataSetChanged();
                break;
            default:
                // Closes the wait dialog that callServiceGetPromotionDetail opened.
                AppUtils.dismissDialogs();
                PromotionFragment.displayPromotionDialog(this.fragment, (GetPromotionDetailResponseModel) response);
                break;
        }
    }
}
