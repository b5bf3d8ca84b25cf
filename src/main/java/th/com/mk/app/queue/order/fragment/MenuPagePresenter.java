/*
 * Fills one order-menu page from the full category list. It clears the page's shown dishes, sets
 * the title from the category at position and its first subcategory in the session language, then
 * scans every category and hands the matching category's subcategories to the page. Before
 * refreshMenu runs, state must be a BaseActivity, delegate a MenuOrderFragment and extra an
 * ArrayList, because each is cast. refreshMenu never reads items.
 */
package th.com.mk.app.queue.order.fragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.session.SessionPrefs;
import menu.MenuPresenter;
import menu.MenuView;
import th.com.mk.app.base.BaseActivity;
import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.SubCategoryListModel;

/**
 * Presenter of one order-menu page (MenuOrderFragment): state = the activity, delegate = the page,
 * extra = the dishes shown, items = the cart list the quantity controls update.
 */
public final class MenuPagePresenter implements MenuPresenter {
    public Object state;
    public Object delegate;
    public Object extra;
    public ArrayList<MenuListModel> items;

    /**
     * data must hold a category at position, and that category needs at least one subcategory,
     * because the title reads subcategory 0.
     */
    @Override
    public final void refreshMenu(final ArrayList data, final int position, final int categoryId) {
        ((ArrayList) extra).clear();
        // The language match ignores case, so "en" and "EN" both choose the English names.
        final boolean isEnglish = SessionPrefs.getLanguage((BaseActivity) state).equalsIgnoreCase("EN");
        // The page is reached only through MenuView calls: setTitleMenu once, then the per-menu
        // and final callbacks below.
        final MenuView menuFragment = (MenuOrderFragment) delegate;
        if (isEnglish) {
            // Example: category "Soup" whose first subcategory is "Clear" gives the title "Soup /
            // Clear"; other subcategories never reach the title.
            menuFragment.setTitleMenu(((CategoryListModel) data.get(position)).getCategoryEN() + " / " + ((SubCategoryListModel) ((CategoryListModel) data.get(position)).getSubCategoryListModels().get(0)).getSubCategoryEN());
        } else {
            ((CategoryListModel) data.get(position)).getCategoryTH();
            // Any language other than EN, in any case, takes the Thai names.
            menuFragment.setTitleMenu(((CategoryListModel) data.get(position)).getCategoryTH() + " / " + ((SubCategoryListModel) ((CategoryListModel) data.get(position)).getSubCategoryListModels().get(0)).getSubCategoryTH());
        }

        // The scan matches by categoryId rather than position, so the title comes from position's
        // category and the dishes from whichever category has that id.
        final Iterator categoryIterator = data.iterator();
        while (true) {
            if (categoryIterator.hasNext()) {
                CategoryListModel category = (CategoryListModel) categoryIterator.next();
                final Iterator subCategoryIterator = category.getSubCategoryListModels().iterator();
                while (true) {
                    if (subCategoryIterator.hasNext()) {
                        // onGetMenuListSuccess runs once for every menu in every subcategory of
                        // the category whose id matches categoryId, so it can fire several times
                        // or not at all.
                        for (MenuListModel menu : ((SubCategoryListModel) subCategoryIterator.next()).getMenuListModels()) {
                            // The test compares text: categoryId 7 becomes "7", so a stored id of
                            // "07" would not match.
                            if (category.getCategoryId().equalsIgnoreCase(String.valueOf(categoryId))) {
                                // The index is always 0, so every call shows the first subcategory
                                // of the matching category.
                                menuFragment.onGetMenuListSuccess(category.getSubCategoryListModels(), 0);
                            }
                        }
                    } else {
                        break;
                    }
                }
            } else {
                // onInitialMenuSuccess always runs once after every category has been visited.
                menuFragment.onInitialMenuSuccess();
                return;
            }
        }
    }
}
