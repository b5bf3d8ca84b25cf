package api;

import androidx.fragment.app.FragmentActivity;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.callback.ResponseCallback;
import logging.ErrorLogger;
import th.com.mk.app.network.requestModel.BlankRequest2;
import th.com.mk.app.network.requestModel.PromotionRequest;
import th.com.mk.app.network.responseModel.GetPromotionDetailResponseModel;
import th.com.mk.app.network.responseModel.GetPromotionListResponseModel;

/**
 * Promotion calls of the promotion tab; same flow as the ServiceRequests helpers.
 */
public abstract class ServiceCaller {

    public static void callGetPromotionList(FragmentActivity context, ResponseCallback responseHandler, BlankRequest2 requestModel) {
        ServiceRequest serviceRequest = null;
        try {
            serviceRequest = new ServiceRequest(context, "promotion/get-promotion-list", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) BlankRequest2.class, (Class<CommonResponseModel>) (Class) GetPromotionListResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception exception) {
            ErrorLogger.logException(exception);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);
    }

    public static void callGetPromotionDetail(FragmentActivity context, ResponseCallback responseHandler, PromotionRequest requestModel) {
        ServiceRequest serviceRequest = null;
        try {
            serviceRequest = new ServiceRequest(context, "promotion/get-promotion-detail", responseHandler, requestModel, (Class<CommonRequestModel>) (Class) PromotionRequest.class, (Class<CommonResponseModel>) (Class) GetPromotionDetailResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception exception) {
            ErrorLogger.logException(exception);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);
    }
}
