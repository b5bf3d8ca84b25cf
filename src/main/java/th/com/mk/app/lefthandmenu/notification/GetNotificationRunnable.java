/*
 * Builds and sends the request for one page of the signed-in customer's notifications;
 * NotificationFragment runs it through a handler 300 ms after it asks. Each run first replaces the
 * static PagedCustomerRequest.instance with a new one and fills that with the customer id and
 * page. The answer goes to a ScreenResponseHandler built from this runnable and the host activity.
 */
package th.com.mk.app.lefthandmenu.notification;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import app.dialog.callbacks.ScreenResponseHandler;
import app.session.SessionPrefs;
import logging.ErrorLogger;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.requestModel.PagedCustomerRequest;
import th.com.mk.app.network.responseModel.GetNotificationResponseModel;

public final class GetNotificationRunnable implements Runnable {
    public final int page;
    public final NotificationFragment fragment;
    public GetNotificationRunnable(NotificationFragment notificationFragment, int i) {
        fragment = notificationFragment;
        page = i;
    }

    @Override
    public final void run() {
        Fragment host = fragment;
        PagedCustomerRequest.instance = new PagedCustomerRequest();
        // The activity is read at run time, not at construction, so the fragment must still be
        // attached to a BaseActivity when the delayed post fires.
        PagedCustomerRequest.instance.initialCommonData(host.getActivity());
        PagedCustomerRequest request = PagedCustomerRequest.instance;
        request.setCustomerID(SessionPrefs.getCustomerId(host.getActivity()));
        request.setPage(page);
        FragmentActivity activity = host.getActivity();
        ScreenResponseHandler responseHandler = new ScreenResponseHandler(this, (BaseActivity) host.getActivity(), 7);
        ServiceRequest serviceRequest = null;
        try {
            // The double cast through the raw Class type lets the subclass Class objects pass
            // where Class<CommonRequestModel> and Class<CommonResponseModel> are expected; it is
            // unchecked.
            serviceRequest = new ServiceRequest(activity,
                    "notification/get-notification",
                    responseHandler,
                    request,
                    (Class<CommonRequestModel>) (Class) PagedCustomerRequest.class,
                    (Class<CommonResponseModel>) (Class) GetNotificationResponseModel.class);
            serviceRequest.setSecure(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            ErrorLogger.flush();
        }
        ServiceRequest.executeService(serviceRequest);
    }
}
