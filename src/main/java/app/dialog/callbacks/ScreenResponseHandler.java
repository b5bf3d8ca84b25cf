/*
 * Handles server answers for several unrelated screens, with caseId fixed at construction picking
 * both the branch and the runtime type that target must have; a mismatched target makes the cast
 * throw. onSuccess builds the ordering menu tree with promotions (1), shows an order list (2),
 * returns scanned queue data to the caller (3), forwards kiosk status (4), runs the satisfaction
 * flow (5, and 6, which chains a rating-reason request), fills a notification page (7) and clears
 * the cart after a queue slip (11). onError and onFailure override only some of these cases and
 * otherwise defer to the base handler.
 */
package app.dialog.callbacks;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.material.carousel.a_2;
import com.google.gson.Gson;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonRequestModel;
import com.zalraria.susanoo.model.CommonResponseModel;

import java.util.ArrayList;

import mk.restaurant.R;

import org.parceler.Parcels;

import config.RemoteConfig;
import cart.OrderCart;
import app.collectors.Adapters;
import app.common.StreamPredicate;
import app.dispatch2.KioskStatusEvent;
import app.dispatch2.QueueResponseEvent;
import listener.QueueResponseListener;
import logging.ErrorLogger;
import app.presenter.MenuOrderPresenter;
import app.session.SessionPrefs;
import state.AppState;
import app.stream.Pipeline;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.lefthandmenu.customersatisfaction.CustomerSatisfactionActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.ReasonDialogListener;
import th.com.mk.app.lefthandmenu.customersatisfaction.ScanQRActivity;
import th.com.mk.app.lefthandmenu.customersatisfaction.SuccessDialogFragment;
import th.com.mk.app.lefthandmenu.notification.GetNotificationRunnable;
import th.com.mk.app.lefthandmenu.notification.NotificationFragment;
import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.HeaderModel;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.SubCategoryListModel;
import th.com.mk.app.network.requestModel.EmptyRequest;
import th.com.mk.app.network.responseModel.CheckSatisfactionResponseModel;
import th.com.mk.app.network.responseModel.GetMenuPromotionResponseModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.network.responseModel.GetNotificationResponseModel;
import th.com.mk.app.network.responseModel.GetOrderResponseModel;
import th.com.mk.app.network.responseModel.GetRatingReasonResponseModel;
import th.com.mk.app.network.responseModel.KioskStatusTableResponseModel;
import th.com.mk.app.network.responseModel.ScanQueueResponseModel;
import th.com.mk.app.queue.QueueSlipFragment;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import th.com.mk.app.queue.order.activity.OrderedListActivity;
import th.com.mk.app.queue.order.activity.ScanQrGetQueueActivity;

/**
 * Response handler shared by several screens; caseId selects how the target object is handled.
 */
public final class ScreenResponseHandler extends BaseResponseHandler {
    /**
     * Selects the branch in all three callbacks; values without a branch get base behavior on
     * error and failure but nothing at all on success, since onSuccess has no default.
     */
    public final int caseId;
    /**
     * Object each branch casts: a MenuOrderPresenter for 1, a ScanQrGetQueueActivity for 3, a
     * QueueResponseListener for 4, the satisfaction and scan screens for 5 and 6, a
     * GetNotificationRunnable for 7 and a QueueSlipFragment for 11.
     */
    public final Object target;

    /**
     * The activity goes to the base handler, which case 7 reads back as this.activity when saving
     * the read count; target may be a different object.
     */
    public ScreenResponseHandler(Object target, BaseActivity activity, int caseId) {
        super(activity);

        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onError(CommonResponseModel responseModel) {
        switch (this.caseId){
            case 3:
                super.onError(responseModel);
                // Base error handling runs first; the extra alert appears only for these three
                // codes, compared ignoring case, so responseCode must not be null here. Its OK
                // button uses DialogActionListener mode 2 with this handler.
                if(responseModel.responseCode.equalsIgnoreCase("QR0501")
                        || responseModel.responseCode.equalsIgnoreCase("QR0504")
                        || responseModel.responseCode.equalsIgnoreCase("QR0502")){
                    ScanQrGetQueueActivity activity = ((ScanQrGetQueueActivity) this.target);
                    AppUtils.showLinkifiedMessageDialog(activity,activity.getString(R.string.label_alert),
                            responseModel.responseMessage, activity.getString(R.string.label_ok)
                            , new DialogActionListener(2, this));
                }
                break;
            case 4:
                // The error is wrapped and passed to the listener instead of the base handler, so
                // the listener receives both kiosk-status events and queue-error events through
                // onResult.
                QueueResponseEvent responseEvent = new QueueResponseEvent(responseModel);
                ((QueueResponseListener) this.target).onResult(responseEvent);
                break;
            case 5:
                // Cases 5 and 6 replace the base dispatch and show the server message on the
                // screen, and onFailure repeats the same handling so success and failure
                // codes look alike to the user.
                CustomerSatisfactionActivity.showMessageDialog((CustomerSatisfactionActivity) this.target, responseModel.responseMessage);
                break;
            case 6:
                ScanQRActivity.showInvalidQrDialog((ScanQRActivity) this.target, responseModel.responseMessage);
                break;
            // Every other caseId, including 1, 2 and 7, uses the base error handling.
            default:
                super.onError(responseModel);
        }

    }


    @Override
    public void onFailure(CommonResponseModel responseModel){
        // Only cases 5 and 6 override failure; a case 4 failure goes to the base handler and its
        // listener gets no event.
        switch (this.caseId){
            case 5:
                CustomerSatisfactionActivity.showMessageDialog((CustomerSatisfactionActivity) this.target, responseModel.responseMessage);
                break;
            case 6:
                ScanQRActivity.showInvalidQrDialog((ScanQRActivity) this.target, responseModel.responseMessage);
                break;
            default:
                super.onFailure(responseModel);

        }
    }

    @Override
    public final void onSuccess(CommonResponseModel responseModel) {
        // Each case casts target to the screen noted beside it. (The new-password answer is
        // CreateNewPasswordActivity's own handler.)
        switch (this.caseId) {
            // Rebuilds the menu tree the order screen shows, then caches and displays it. Example:
            // category A with sub categories S1 and S2 gets flag Y, each sub takes A's names and
            // receives the menus whose category id, sub category id and branch type code all
            // match; category B without subs gets flag N and a single placeholder sub holding B's
            // menus that match category and branch type.
            case 1: {
                GetMenuPromotionResponseModel promotionResponse = (GetMenuPromotionResponseModel) responseModel;
                MenuOrderPresenter presenter = ((MenuOrderActivity) ((MenuOrderPresenter) this.target).view).presenter;
                Context context = (MenuOrderActivity) presenter.context;
                // Menu data is read back from the stored session response before the tree is
                // built, and every later step edits that object.
                presenter.menuData = SessionPrefs.getMenuResponse(context);
                CategoryListModel promotionCategory = new CategoryListModel();
                for (CategoryListModel category : ((GetMenuResponseModel) presenter.menuData).getCategoryListModels()) {
                    if (category.getSubCategoryListModels() != null && category.getSubCategoryListModels().size() > 0) {
                        category.setSubMenuFlag("Y");
                        for (SubCategoryListModel subCategory : category.getSubCategoryListModels()) {
                            subCategory.setCategoryEN(category.getCategoryEN());
                            subCategory.setCategoryTH(category.getCategoryTH());
                            // Nested loops scan all menus for each sub category, so the work grows
                            // with categories times sub categories times menus.
                            for (MenuListModel menu : ((GetMenuResponseModel) presenter.menuData).getMenuListModels()) {
                                if (category.getCategoryId().equalsIgnoreCase(menu.getCategoryId())
                                        && subCategory.getSubCategoryId().equalsIgnoreCase(menu.getSubCategoryId())
                                        && menu.getBranchTypeCode().equalsIgnoreCase(SessionState.INSTANCE.branchTypeCode)) {
                                    subCategory.getMenuListModels().add(menu);
                                }
                            }
                        }
                        continue;
                    }
                    // Categories without sub categories get one placeholder sub category holding their menus
                    category.setSubMenuFlag("N");
                    category.getSubCategoryListModels().add(new SubCategoryListModel());
                    // The list holds just the placeholder at this point, so the loop runs once; if
                    // no menu matched, the placeholder is removed and the break stops iteration at
                    // once, as continuing over a list just changed would throw
                    // ConcurrentModificationException.
                    for (SubCategoryListModel subCategory : category.getSubCategoryListModels()) {
                        for (MenuListModel menu : ((GetMenuResponseModel) presenter.menuData).getMenuListModels()) {
                            if (category.getCategoryId().equalsIgnoreCase(menu.getCategoryId())
                                    && menu.getBranchTypeCode().equalsIgnoreCase(SessionState.INSTANCE.branchTypeCode)) {
                                subCategory.getMenuListModels().add(menu);
                            }
                        }
                        if (subCategory.getMenuListModels().size() == 0) {
                            category.getSubCategoryListModels().remove(0);
                            break;
                        }
                    }
                }
                // Promotions are added only when the promotion list is present and non-empty; the
                // promotion category goes to index 0 with id 0 and the promotion labels, and is
                // given one sub category that receives every promotion item.
                if (promotionResponse.getMenuProList() != null && !promotionResponse.getMenuProList().isEmpty()) {
                    promotionCategory.setPromotion(true);
                    promotionCategory.setCategoryId("0");
                    promotionCategory.setCategoryEN(context.getString(R.string.label_promotion_en));
                    promotionCategory.setCategoryTH(context.getString(R.string.label_promotion_th));
                    ((GetMenuResponseModel) presenter.menuData).getCategoryListModels().add(0, promotionCategory);
                    ((GetMenuResponseModel) presenter.menuData).getCategoryListModels().get(0)
                            .getSubCategoryListModels().add(new SubCategoryListModel());
                    // Every promotion entry is moved under category "0" before the header loop
                    // runs.
                    for (MenuListModel menu : promotionResponse.getMenuProItems()) {
                        menu.setCategoryId("0");
                        ((GetMenuResponseModel) presenter.menuData).getCategoryListModels().get(0)
                                .getSubCategoryListModels().get(0).getMenuListModels().add(menu);
                    }
                    for (HeaderModel header : promotionResponse.getHeaderList()) {
                        // Headers are copied field by field, and only id and image carry over to
                        // the menu tree.
                        HeaderModel headerCopy = new HeaderModel();
                        headerCopy.headerId = header.headerId;
                        headerCopy.headerImage = header.headerImage;
                        ((GetMenuResponseModel) presenter.menuData).getCategoryListModels().get(0)
                                .getHeaderListModels().add(headerCopy);
                    }
                }
                GetMenuResponseModel menuResponse = (GetMenuResponseModel) presenter.menuData;
                // Both the category list and each category's sub category list are replaced by
                // filtered copies before caching, so the stored JSON, the shared instance and the
                // screen all see only what passes StreamPredicate(12) and a_2(3) for categories
                // and a_2(5) for sub categories.
                menuResponse.setCategoryListModels((ArrayList) Pipeline.of(menuResponse.getCategoryListModels())
                        .filter(new StreamPredicate(12))
                        .filter(new a_2(3))
                        .collect(Adapters.toCollection(new a_2(4))));
                for (CategoryListModel category : ((GetMenuResponseModel) presenter.menuData).getCategoryListModels()) {
                    category.setSubCategoryListModels((ArrayList) Pipeline.of(category.getSubCategoryListModels())
                            .filter(new a_2(5))
                            .collect(Adapters.toCollection(new a_2(4))));
                }
                ArrayList<CategoryListModel> categoryListModels = ((GetMenuResponseModel) presenter.menuData)
                        .getCategoryListModels();
                // commit writes the JSON synchronously, so the list stored under key
                // getCategoryMenuList matches the tree before the screen is updated.
                context.getSharedPreferences("MK_shared_prefs", 0).edit()
                        .putString("getCategoryMenuList", new Gson().toJson(categoryListModels)).commit();
                RemoteConfig menuCache = RemoteConfig.getInstance();
                GetMenuResponseModel cachedResponse = (GetMenuResponseModel) presenter.menuData;
                // The shared RemoteConfig instance now holds the same tree object, and the lines
                // below read categories back from it; the presenter's category list is appended
                // to, not replaced.
                menuCache.target = cachedResponse;
                ((ArrayList) presenter.categoryList).addAll(cachedResponse.getCategoryListModels());
                ArrayList<CategoryListModel> cachedCategories = ((GetMenuResponseModel) RemoteConfig.getInstance().target)
                        .getCategoryListModels();
                MenuOrderActivity menuOrderActivity = (MenuOrderActivity) presenter.view;
                cachedCategories.size();
                // With items already in the cart, the presenter restores them against the new
                // categories; otherwise the first category is shown directly and wait dialogs are
                // closed here.
                if (OrderCart.getInstance().items.size() > 0) {
                    menuOrderActivity.presenter.restoreCart(OrderCart.getInstance().items, cachedCategories);
                } else {
                    menuOrderActivity.showCategories(cachedCategories, 0, false);
                    AppUtils.dismissDialogs();
                }
                break;
            }
            case 2:
                // Cases 2, 3 and 7 run the base success handling before their own work; the others
                // skip it.
                super.onSuccess(responseModel);
                ((OrderedListActivity) ((b1_2) this.target).b).showOrder((GetOrderResponseModel) responseModel);
                break;
            case 3: {
                super.onSuccess(responseModel);
                ScanQueueResponseModel data = ((ScanQueueResponseModel) responseModel);
                // limitMenu must hold a decimal integer, or parseInt throws before any result is
                // sent back.
                AppState.limitMenu = Integer.parseInt(data.getLimitMenu());
                AppState.preOrderFlag = data.getPreOrderFlag();
                // The caller gets result code 100 with the parcel-wrapped queue data under
                // queueData; the scanner is released before the screen finishes.
                Intent intent=new Intent();
                intent.putExtra("queueData",Parcels.wrap(data));
                ((ScanQrGetQueueActivity) this.target).scanner.releaseResources();
                ((ScanQrGetQueueActivity) this.target).setResult(100,intent);
                ((ScanQrGetQueueActivity) this.target).finish();

                break;
            }
            case 4: {
                // Kiosk status skips base success handling and goes only to the listener.
                KioskStatusEvent statusEvent = new KioskStatusEvent((KioskStatusTableResponseModel) responseModel);
                ((QueueResponseListener) this.target).onResult(statusEvent);
                break;
            }
            case 5: {//CustomerSatisfactionActivity
                AppUtils.dismissDialogs();

                SuccessDialogFragment successDialogFragment = SuccessDialogFragment.newInstance();
                successDialogFragment.show(((CustomerSatisfactionActivity) this.target).
                        getSupportFragmentManager(), "SuccessDialog");
                // The success dialog is shown before its listener is attached;
                // ReasonDialogListener receives this handler.
                successDialogFragment.setFragmentListener(new ReasonDialogListener(this));
                break;
            }
            case 6: { //ScanQRActivity
                AppUtils.dismissDialogs();
                // A successful satisfaction check starts the next request: a wait dialog is shown
                // and a fresh EmptyRequest, also stored in its static instance, is filled with
                // common data.
                CheckSatisfactionResponseModel checkSatisfactionResponseModel = (CheckSatisfactionResponseModel) responseModel;
                int requestCode = ScanQRActivity.requestCode;
                ScanQRActivity scanQRActivity = (ScanQRActivity) this.target;
                AppUtils.showWaitDialog(scanQRActivity);
                (EmptyRequest.instance = new EmptyRequest()).initialCommonData(scanQRActivity);
                EmptyRequest request = EmptyRequest.instance;
                // The callback receives the check result alongside the screen, so the
                // rating-reason answer is handled with it.
                ScanQRActivity.RatingReasonResponseCallback reasonHandler = new ScanQRActivity.RatingReasonResponseCallback(
                        scanQRActivity, scanQRActivity, checkSatisfactionResponseModel);
                ServiceRequest serviceRequest = null;
                try {
                    serviceRequest = new ServiceRequest(scanQRActivity, "satisfaction/get-rating-reason", reasonHandler, request,
                            (Class<CommonRequestModel>) (Class) EmptyRequest.class,
                            (Class<CommonResponseModel>) (Class) GetRatingReasonResponseModel.class);
                    // The call is marked secure; a failure while building the request is logged
                    // and flushed rather than thrown.
                    serviceRequest.setSecure(true);
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                    ErrorLogger.flush();
                }
                ServiceRequest.executeService(serviceRequest);
                break;
            }
            case 7: { //NotificationFragment
                // Loading is switched off first, then the response is stored and the read count
                // saved as 0.
                super.onSuccess(responseModel);
                GetNotificationRunnable getNotificationRunnable = (GetNotificationRunnable) this.target;
                NotificationFragment.setFlagLoading(getNotificationRunnable.fragment, false);
                GetNotificationResponseModel notificationResponseModel = (GetNotificationResponseModel) responseModel;
                NotificationFragment notificationFragment = getNotificationRunnable.fragment;
                NotificationFragment.setResponseModel(notificationFragment, notificationResponseModel);
                SessionPrefs.saveNotificationReadCount(this.activity, 0);
                // Total pages come from getNumberOfPage, which must parse as an integer; this
                // page's items are appended to the list already held, so pages accumulate, and the
                // host must be a MainActivity for the cast below.
                NotificationFragment.setTotalPage(notificationFragment,
                        Integer.parseInt(NotificationFragment.getResponseModel(notificationFragment).getNumberOfPage()));
                NotificationFragment.getNotificationListModels(notificationFragment).addAll(
                        NotificationFragment.getResponseModel(notificationFragment).getNotificationListModels());

                ((MainActivity) notificationFragment.getActivity()).notifyData();
                NotificationFragment.invokeInitView(notificationFragment,
                        NotificationFragment.getNotificationListModels(notificationFragment));
                break;
            }
            case 11: { //QueueSlipFragment
                // Cart and shared menu state are cleared by nulling both static instances before
                // the message dialog appears; its OK button uses DialogActionListener mode 12.
                AppUtils.dismissDialogs();
                OrderCart.getInstance();
                OrderCart.instance = null;
                RemoteConfig.getInstance();
                RemoteConfig.defaultInstance = null;
                QueueSlipFragment queueSlipFragment = (QueueSlipFragment) this.target;
                AppUtils.showLinkifiedDialog(queueSlipFragment.getActivity(),
                        R.color.colorMkBlack,
                        queueSlipFragment.getString(R.string.dialog_message),
                        responseModel.responseMessage,
                        R.color.colorMkGreen,
                        queueSlipFragment.getString(R.string.dialog_ok),
                        new DialogActionListener(12, this));
                break;
            }
            // Cases 8-10 (add card, member, redeem) and 12-14 (rewards) moved beside their
            // screens: th.com.mk.app.member.MembershipFragment.MemberScreenResponseHandler and
            // th.com.mk.app.reward.RewardFragment.RewardScreenResponseHandler.
        }
    }

}
