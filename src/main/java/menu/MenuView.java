/*
 * Callbacks a presenter drives on its page; each sub-category list arrives together with the index
 * it belongs to.
 */
package menu;

import java.util.ArrayList;

import th.com.mk.app.network.models.SubCategoryListModel;

/**
 * An order-menu page as its presenter sees it: the title, the dishes of a sub-category and the end
 * of loading.
 */
public interface MenuView {
    void setTitleMenu(String title);

    void onGetMenuListSuccess(ArrayList<SubCategoryListModel> subCategories, int index);

    void onInitialMenuSuccess();
}
