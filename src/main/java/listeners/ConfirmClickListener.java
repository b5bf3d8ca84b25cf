/*
 * Click handler for OrderConfirmActivity with three modes. Mode 0 rebuilds the presenter's
 * confirmList from the cart and sends it: if an order was already submitted, a PreOrderRequest
 * goes to order/update-order with an ApiCallback in mode 1; otherwise a ReservationRequestModel
 * goes to order/add-order with mode 0. Mode 1 goes back, and any other mode zeroes the cart total
 * and either goes back or opens MenuOrderActivity. The static request instances, OrderCart and
 * AppState flags are shared with ApiCallback and the other listeners.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import state.AppState;

import java.util.ArrayList;
import java.util.Iterator;

import cart.OrderCart;

import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.requestModel.PreOrderRequest;
import th.com.mk.app.network.requestModel.ReservationRequestModel;
import th.com.mk.app.network.responseModel.AddOrderResponseModel;
import th.com.mk.app.network.responseModel.UpdateOrderResponseModel;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import th.com.mk.app.queue.order.activity.OrderConfirmActivity;

import confirmation.ConfirmOrderPresenter;

import logging.ErrorLogger;
import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;

public final class ConfirmClickListener implements View.OnClickListener
{
    /**
     * 0 submits the order, 1 goes back, and any other value returns to the menu.
     */
    public final int mode;
    public final OrderConfirmActivity activity;

    public ConfirmClickListener(OrderConfirmActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        switch(this.mode)
        {
            case 0:
                {
                    OrderConfirmActivity activity = this.activity;
                    ConfirmOrderPresenter presenter = activity.confirmPresenter;
                    ArrayList items = OrderCart.getInstance().items;
                    // confirmList is cleared and refilled on every submit, so repeated taps do not
                    // pile up duplicate lines; this list is what the request receives below.
                    ArrayList orderItems = (ArrayList) presenter.confirmList;
                    orderItems.clear();
                    // Each cart entry is turned into a MenuListModel before the request is built
                    // once the iterator runs out.
                    Iterator<MenuListModel> iterator = ((ArrayList<MenuListModel>) OrderCart.getInstance().items).iterator();
                    // The loop exits only through the break after the request is dispatched, once
                    // hasNext is false.
                    while(true)
                    {
                        if (!iterator.hasNext())
                        {
                            OrderConfirmActivity confirmActivity = (OrderConfirmActivity) presenter.activity;
                            // orderSubmitted is set by ApiCallback after a successful add and by
                            // OrderedListClickListener before reopening this screen; true selects
                            // the update path.
                            boolean orderSubmited = AppState.orderSubmitted;
                            if (orderSubmited)
                            {
                                ConfirmOrderPresenter confirmPresenter = confirmActivity.confirmPresenter;
                                OrderConfirmActivity requestActivity = (OrderConfirmActivity) confirmPresenter.activity;
                                // ApiCallback.onSuccess dismisses this wait dialog through
                                // AppUtils.dismissDialogs.
                                AppUtils.showWaitDialog(requestActivity);

                                // A fresh request with empty string fields replaces the shared
                                // PreOrderRequest.instance, so nothing from an earlier submission
                                // carries over; initialCommonData then runs with the activity
                                // before the setters below.
                                PreOrderRequest newRequest = new PreOrderRequest();
                                newRequest.reservationCode = "";
                                newRequest.branchCode = "";
                                newRequest.menuListModels = new ArrayList<>();
                                newRequest.totalPrice = "";
                                PreOrderRequest.instance = newRequest;
                                newRequest.initialCommonData(requestActivity);

                                // Read back through the static instance, which at this point is
                                // the object created above.
                                PreOrderRequest preOrder = PreOrderRequest.instance;
                                preOrder.setBranchCode(SessionState.INSTANCE.branchCode);
                                preOrder.setCustomerID(SessionPrefs.getCustomerId(requestActivity));
                                preOrder.setReservationCode(SessionState.INSTANCE.reservationCode);
                                preOrder.setMenuListModels(orderItems);

                                // An empty cart total is sent as "0" and a nonempty one as it is,
                                // so "" becomes "0" and "250" stays "250".
                                if(OrderCart.getInstance().totalPrice.isEmpty()) preOrder.setTotalPrice("0");
                                else preOrder.setTotalPrice(OrderCart.getInstance().totalPrice + "");

                                // Mode 1 makes the callback read the response as
                                // UpdateOrderResponseModel, matching the response class given to
                                // ServiceRequest.
                                ApiCallback callback = new ApiCallback(confirmPresenter, (OrderConfirmActivity) confirmPresenter.activity, 1);

                                ServiceRequest request = null;
                                try
                                {
                                    OrderConfirmActivity serviceActivity = (OrderConfirmActivity) confirmPresenter.activity;
                                    // The raw Class casts let the concrete request and response
                                    // classes pass as the CommonRequestModel and
                                    // CommonResponseModel class parameters.
                                    request = new ServiceRequest(serviceActivity, "order/update-order", callback, preOrder,
                                            (Class<CommonRequestModel>) (Class) PreOrderRequest.class,
                                            (Class<CommonResponseModel>) (Class) UpdateOrderResponseModel.class);
                                    request.setSecure(true);
                                }
                                catch (Exception e)
                                {
                                    ErrorLogger.logException(e);
                                    ErrorLogger.reportError();
                                }
                                ServiceRequest.executeService(request);
                            }
                            else
                            {
                                ConfirmOrderPresenter confirmPresenter = confirmActivity.confirmPresenter;
                                OrderConfirmActivity requestActivity = (OrderConfirmActivity) confirmPresenter.activity;
                                AppUtils.showWaitDialog(requestActivity);

                                // Same reset pattern as the update path, with reserveType also
                                // emptied before it is set below.
                                ReservationRequestModel newRequest = new ReservationRequestModel();
                                newRequest.reservationCode = "";
                                newRequest.branchCode = "";
                                newRequest.menuListModels = new ArrayList<>();
                                newRequest.totalPrice = "";
                                newRequest.reserveType = "";
                                ReservationRequestModel.instance = newRequest;
                                newRequest.initialCommonData(requestActivity);

                                ReservationRequestModel rrm0 = ReservationRequestModel.instance;
                                // reserveMode picks the booked type from AppState; otherwise the
                                // walk-in type is used.
                                if(AppState.reserveMode)
                                {
                                    rrm0.setReserveType(AppState.reserveTypeBooked);
                                }
                                else
                                {
                                    rrm0.setReserveType(AppState.reserveTypeWalkIn);
                                }
                                rrm0.setBranchCode(SessionState.INSTANCE.branchCode);
                                rrm0.setCustomerID(SessionPrefs.getCustomerId(requestActivity));
                                rrm0.setReservationCode(SessionState.INSTANCE.reservationCode);
                                rrm0.setMenuListModels(orderItems);
                                // The total is appended to "" with no empty check here, so an
                                // empty cart total is sent as an empty string.
                                rrm0.setTotalPrice(OrderCart.getInstance().totalPrice + "");

                                ReservationRequestModel rrm1 = rrm0;
                                Gson gson = new Gson();
                                String returnedJsonString = gson.toJson(rrm0);

                                // Mode 0 makes ApiCallback read AddOrderResponseModel and set
                                // orderSubmitted, so the next submit from this screen takes the
                                // update path.
                                ApiCallback callback = new ApiCallback(confirmPresenter, (OrderConfirmActivity) confirmPresenter.activity, 0);

                                ServiceRequest request = null;
                                try
                                {
                                    OrderConfirmActivity serviceActivity = (OrderConfirmActivity) confirmPresenter.activity;
                                    request = new ServiceRequest(serviceActivity, "order/add-order", callback, rrm1,
                                            (Class<CommonRequestModel>) (Class) ReservationRequestModel.class,
                                            (Class<CommonResponseModel>) (Class) AddOrderResponseModel.class);
                                    request.setSecure(true);
                                }
                                catch (Exception e)
                                {
                                    ErrorLogger.logException(e);
                                    ErrorLogger.reportError();
                                }
                                ServiceRequest.executeService(request);
                            }
                            break;
                        }
                        MenuListModel orderList = iterator.next();
                        // Starts with all three fields empty, so only one code field and the
                        // quantity get filled.
                        MenuListModel menuItemModel = new MenuListModel();
                        menuItemModel.menuCode = "";
                        menuItemModel.menuProCode = "";
                        menuItemModel.quantity = "";
                        // Example: a promotion entry with code P1 and quantity 2 becomes
                        // menuProCode P1, menuCode empty, quantity 2; a regular entry fills
                        // menuCode instead.
                        if (orderList.isPromotion())
                        {
                            menuItemModel.menuProCode = orderList.getMenuCode();
                        }
                        else
                        {
                            menuItemModel.menuCode = orderList.getMenuCode();
                        }
                        menuItemModel.quantity = orderList.getQuantity();
                        orderItems.add(menuItemModel);
                    }
                }
                break;
            case 1:
                {
                    OrderConfirmActivity confirmActivity = this.activity;
                    confirmActivity.onBackPressed();
                }
                break;
            default:
                {
                    OrderConfirmActivity activity = this.activity;
                    // The cart total is reset to "0" before leaving, whichever branch runs.
                    OrderCart.getInstance().totalPrice = "0";
                    boolean orderSubmit = AppState.orderSubmitted;
                    // After a submission, a set menuOpened means back is used; otherwise the flag
                    // is set, a new MenuOrderActivity starts and this screen finishes.
                    // fromOrderedList is cleared on this path only.
                    if (orderSubmit)
                    {
                        AppState.fromOrderedList = false;
                        if(AppState.menuOpened)
                        {
                            activity.onBackPressed();
                        }
                        else
                        {
                            AppState.menuOpened = true;
                            Intent intent = new Intent(activity, MenuOrderActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                    else
                    {
                        activity.onBackPressed();
                    }
                }
        }
    }
}
