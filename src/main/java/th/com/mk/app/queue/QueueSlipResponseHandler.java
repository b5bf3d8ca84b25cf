/*
 * Response handler for the queue slip's network calls, chosen by mode: mode 0 handles the
 * menu-promotion response and any other mode the order response. On promotion success it reloads
 * the saved menu from SessionPrefs and regroups the items under their categories and
 * sub-categories. It then puts a promotion category first, publishes the menu through RemoteConfig
 * and reports true to the listener. On order success it stores the QR order on the fragment and
 * reports true. Failures report false in mode 1 and go to the base handler otherwise.
 */
package th.com.mk.app.queue;

import android.content.Context;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import listener.QueueResponseListener;
import config.RemoteConfig;
import app.session.SessionPrefs;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.HeaderModel;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.SubCategoryListModel;
import th.com.mk.app.network.responseModel.GetMenuPromotionResponseModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.network.responseModel.GetOrderResponseModel;

public final class QueueSlipResponseHandler extends BaseResponseHandler {

    public final QueueSlipFragment fragment;
    public final QueueResponseListener callback;
    public final int mode;

    public QueueSlipResponseHandler(QueueSlipFragment queueSlipFragment, BaseActivity activity, QueueResponseListener callback, int mode) {
        super(activity);

        this.mode = mode;
        this.fragment = queueSlipFragment;
        this.callback = callback;
    }

    @Override
    public void onFailure(CommonResponseModel model) {
        // Failures in any mode other than 1 go to the base handler and never reach the listener,
        // so its onResult is not called for them.
        switch (this.mode) {
            case 1:
                QueueResponseListener listener = (QueueResponseListener) this.callback;
                Boolean result = false;
                listener.onResult(result);
                break;
            default:
                super.onFailure(model);
                break;
        }
    }

    @Override
    public final void onSuccess(CommonResponseModel model) {
        switch (this.mode) {
            case 0: {
                GetMenuPromotionResponseModel response = (GetMenuPromotionResponseModel) model;
                Context context = this.activity;
                // The fragment's menu model is set again from saved preferences on each promotion
                // success, and everything below edits that model in place; if both response lists
                // are empty, it is published unchanged.
                GetMenuResponseModel menuResponse = SessionPrefs.getMenuResponse(context);
                QueueSlipFragment fragment = this.fragment;
                QueueSlipFragment.setMenuResponseModel(fragment, menuResponse);
                CategoryListModel categoryListModel = new CategoryListModel();
                // Only rebuild the menu when the response has promotion items or headers
                if (response.getMenuProList().size() > 0 || response.getHeaderList().size() > 0) {
                    // build menu and sub menu
                    for (CategoryListModel menuCate : QueueSlipFragment.getMenuResponseModel(fragment).getCategoryListModels()) {
                        // Example: category A with sub-categories S1 and S2 gets flag Y, and each
                        // item of A goes to the sub-category whose id it carries. Category B with
                        // no sub-categories gets flag N and one blank sub-category holding all of
                        // B's items.
                        if (menuCate.getSubCategoryListModels() != null && menuCate.getSubCategoryListModels().size() > 0) {
                            // This category has sub cate
                            menuCate.setSubMenuFlag("Y");
                            for (SubCategoryListModel subCate : menuCate.getSubCategoryListModels()) {
                                for (MenuListModel menuItem : QueueSlipFragment.getMenuResponseModel(fragment).getMenuListModels()) {
                                    // Both the category and sub-category ids must match,
                                    // case-insensitively; an item of A whose sub-category id is
                                    // not listed under A is placed in no sub-category.
                                    if (menuCate.getCategoryId().equalsIgnoreCase(menuItem.getCategoryId()) && subCate.getSubCategoryId().equalsIgnoreCase(menuItem.getSubCategoryId())) {
                                        subCate.getMenuListModels().add(menuItem);
                                    }
                                }
                            }
                        } else {
                            // This category doesn't have sub cate
                            menuCate.setSubMenuFlag("N");
                            // The blank sub-category gives this category the same category,
                            // sub-category, item nesting as the others; when the list was empty,
                            // it is the only one the loop below fills.
                            menuCate.getSubCategoryListModels().add(new SubCategoryListModel());
                            for (SubCategoryListModel subCate : menuCate.getSubCategoryListModels()) {
                                for (MenuListModel menuItem : QueueSlipFragment.getMenuResponseModel(fragment).getMenuListModels()) {
                                    if (menuCate.getCategoryId().equalsIgnoreCase(menuItem.getCategoryId())) {
                                        subCate.getMenuListModels().add(menuItem);
                                    }
                                }
                            }
                        }
                    }
                    categoryListModel.setCategoryId("0");
                    categoryListModel.setCategoryEN(context.getString(R.string.label_promotion_en));
                    categoryListModel.setCategoryTH(context.getString(R.string.label_promotion_th));
                    // Inserting at index 0 shifts every existing category right, so the promotion
                    // category comes first: Promotion, A, B in the example above.
                    QueueSlipFragment.getMenuResponseModel(fragment).getCategoryListModels().add(0, categoryListModel);
                    // get(0) now refers to the promotion category just inserted; its single blank
                    // sub-category receives all promotion items.
                    QueueSlipFragment.getMenuResponseModel(fragment).getCategoryListModels().get(0).getSubCategoryListModels().add(new SubCategoryListModel());
                    // Each promotion menu entry is added to the promotion category
                    for (MenuListModel menuPro : response.getMenuProItems()) {
                        // Category id 0 ties each promotion item to the promotion category's id
                        // set above.
                        menuPro.setCategoryId("0");
                        QueueSlipFragment.getMenuResponseModel(fragment).getCategoryListModels().get(0).getSubCategoryListModels().get(0).getMenuListModels().add(menuPro);
                    }

                    for (HeaderModel header : response.getHeaderList()) {
                        // Only headerId and headerImage are copied into a new HeaderModel; its
                        // other fields keep their defaults.
                        HeaderModel headerCopy = new HeaderModel();
                        headerCopy.headerId = header.headerId;
                        headerCopy.headerImage = header.headerImage;
                        QueueSlipFragment.getMenuResponseModel(fragment).getCategoryListModels().get(0).getHeaderListModels().add(headerCopy);
                    }
                }

                // The menu is published on every promotion success, whether or not promotions were
                // merged.
                RemoteConfig.getInstance().target = QueueSlipFragment.getMenuResponseModel(fragment);
                Boolean result = true;
                ((QueueResponseListener) this.callback).onResult(result);
                return;
            }

            default:
                GetOrderResponseModel orderResponse = (GetOrderResponseModel) model;
                orderResponse.getQrOrder();
                // The QR value is set on the fragment before the listener is told true.
                QueueSlipFragment.setQrCode(this.fragment, orderResponse.getQrOrder());
                QueueResponseListener listener = (QueueResponseListener) this.callback;
                Boolean result = true;
                listener.onResult(result);
        }
    }
}
