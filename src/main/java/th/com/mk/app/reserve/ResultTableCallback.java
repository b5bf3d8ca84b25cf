/*
 * Handles replies for ResultReserveTableFragment's queued steps and reports each outcome through a
 * QueueResponseListener. Type 0 stores the order's QR string in fragment.qrCode. Other types load
 * the cached menu from SessionPrefs into the fragment. When the promotion reply has headers or
 * promotion items, every cached menu item is filed under its category's subcategories, and a
 * promotion category with id "0" is put first to hold the promotion items and copied headers. The
 * menu model is then published as RemoteConfig's target.
 */
package th.com.mk.app.reserve;

import android.content.Context;

import com.zalraria.susanoo.model.CommonResponseModel;

import mk.restaurant.R;

import listener.QueueResponseListener;

import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.base.BaseResponseHandler;
import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.HeaderModel;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.SubCategoryListModel;
import th.com.mk.app.network.responseModel.GetMenuPromotionResponseModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.network.responseModel.GetOrderResponseModel;

import app.session.SessionPrefs;

import config.RemoteConfig;


public final class ResultTableCallback extends BaseResponseHandler {
    public final int type;
    public final ResultReserveTableFragment fragment;
    /**
     * Each success path ends with onResult(true), and only a type 0 error reports onResult(false);
     * errors of other types go to the base handler and do not signal this listener.
     */
    public final QueueResponseListener callback;

    public ResultTableCallback(ResultReserveTableFragment fragment, BaseActivity activity, QueueResponseListener callback, int type) {
        super(activity);
        this.type = type;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(CommonResponseModel commonResponseModel) {
        switch (type) {
            case 0: {
                GetOrderResponseModel getOrderResponseModel = (GetOrderResponseModel) commonResponseModel;
                getOrderResponseModel.getQrOrder();
                String getQRCode = getOrderResponseModel.getQrOrder();
                fragment.qrCode = getQRCode;
                ((QueueResponseListener) callback).onResult(true);
                return;
            }
            default: {
                GetMenuPromotionResponseModel getMenuResponseModel = (GetMenuPromotionResponseModel) commonResponseModel;
                Context context = activity;

                // The cached menu is set on the fragment and then changed in place through
                // getMenuResponseModel, so the grouping below acts on that same object.
                GetMenuResponseModel menuCache = SessionPrefs.getMenuResponse(context);
                ResultReserveTableFragment.setMenuResponseModel(fragment, menuCache);

                /**
                 * Implement Model Menu Promotion From Main Menu
                 */
                if (getMenuResponseModel.getHeaderList().size() > 0 || getMenuResponseModel.getMenuProList().size() > 0) {
                    /**
                     * Set Promotion menu Model
                     */
                    CategoryListModel menuPromotionListModel = new CategoryListModel();
                    for (CategoryListModel categoryList : ResultReserveTableFragment.getMenuResponseModel(fragment).getCategoryListModels()) {
                        if (categoryList.getSubCategoryListModels() != null && categoryList.getSubCategoryListModels().size() > 0) {

                            // "Y" marks categories that already had subcategories, whose items are
                            // matched by both category id and subcategory id, ignoring case.
                            categoryList.setSubMenuFlag("Y");

                            for (SubCategoryListModel subCategory : categoryList.getSubCategoryListModels()) {
                                // Scans every cached menu item for each subcategory, so the cost
                                // grows as categories × subcategories × items.
                                for (MenuListModel subMenuList : ResultReserveTableFragment.getMenuResponseModel(fragment).getMenuListModels()) {
                                    if (categoryList.getCategoryId().equalsIgnoreCase(subMenuList.getCategoryId())) {
                                        if (subCategory.getSubCategoryId().equalsIgnoreCase(subMenuList.getSubCategoryId())) {
                                            subCategory.getMenuListModels().add(subMenuList);
                                        }
                                    }
                                }
                            }

                        } else {

                            // "N" marks categories with no subcategories, which get one blank
                            // subcategory to hold every item of that category.
                            categoryList.setSubMenuFlag("N");
                            SubCategoryListModel subCategoryListModel = new SubCategoryListModel();
                            categoryList.getSubCategoryListModels().add(subCategoryListModel);

                            // The list was empty before the add above, so this loop visits only
                            // the new blank subcategory. For example, for category "A" with items
                            // in categories "A", "a" and "B", the blank subcategory gets the first
                            // two.
                            for (SubCategoryListModel subCategory : categoryList.getSubCategoryListModels()) {
                                for (MenuListModel subMenuList : ResultReserveTableFragment.getMenuResponseModel(fragment).getMenuListModels()) {
                                    if (categoryList.getCategoryId().equalsIgnoreCase(subMenuList.getCategoryId())) {
                                        subCategory.getMenuListModels().add(subMenuList);
                                    }
                                }
                            }

                        }
                    }

                    // The promotion category is added at index 0 only after the grouping loop, so
                    // the loop never processes it and index 0 refers to it below.
                    menuPromotionListModel.setCategoryId("0");
                    menuPromotionListModel.setCategoryEN(context.getString(R.string.label_promotion_en));
                    menuPromotionListModel.setCategoryTH(context.getString(R.string.label_promotion_th));
                    ResultReserveTableFragment.getMenuResponseModel(fragment).getCategoryListModels().add(0, menuPromotionListModel);

                    SubCategoryListModel subCategoryListModel = new SubCategoryListModel();
                    // The promotion category gets one subcategory, and get(0) below depends on it
                    // being the only one.
                    ResultReserveTableFragment.getMenuResponseModel(fragment).getCategoryListModels().get(0).getSubCategoryListModels().add(subCategoryListModel);

                    // Each promotion entry is added to the promotion category
                    for (MenuListModel menuPromotion : getMenuResponseModel.getMenuProItems()) {
                        // Each promotion item is given category id "0" to match the promotion
                        // category that now holds it.
                        menuPromotion.setCategoryId("0");
                        ResultReserveTableFragment.getMenuResponseModel(fragment).getCategoryListModels().get(0).getSubCategoryListModels().get(0).getMenuListModels().add(menuPromotion);
                    }
                    for (HeaderModel headerModel : getMenuResponseModel.getHeaderList()) {
                        // Only headerId and headerImage are copied into fresh HeaderModel
                        // instances, and any other header fields are left out.
                        HeaderModel headerListModel = new HeaderModel();
                        headerListModel.headerId = headerModel.headerId;
                        headerListModel.headerImage = headerModel.headerImage;

                        ResultReserveTableFragment.getMenuResponseModel(fragment).getCategoryListModels().get(0).getHeaderListModels().add(headerListModel);
                    }
                }

                // Runs whether or not promotions were added, so RemoteConfig always receives the
                // cached menu, grouped or not.
                RemoteConfig.getInstance().target = ResultReserveTableFragment.getMenuResponseModel(fragment);
                ((QueueResponseListener) callback).onResult(true);
                return;
            }
        }
    }

    @Override
    public void onError(CommonResponseModel reserveTableResponseModel) {
        switch (type) {
            case 0:
                ((QueueResponseListener) callback).onResult(false);
                return;
            default:
                super.onError(reserveTableResponseModel);
                return;
        }
    }
}
