/*
 * Keeps the order screen's menu in step with the cart and runs its search. restoreCart and
 * refreshMenu copy each cart line's quantity onto the matching dishes through applyCart, matching
 * by menu code with case ignored. They then update the cart badge from countItems and refresh the
 * tab badges or pages. searchMenu filters the view's menu adapter for suggestions, while search
 * finds the category holding a dish and selects that tab. Every method reaches into view (the
 * activity and its binding), so view and context must be set before any call; categoryList is the
 * held menu that search and refreshMenu read.
 */
package app.presenter;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import state.AppState;
import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.SubCategoryListModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;

/**
 * Presenter of the order menu screen: holds the loaded menu (menuData, its categoryList) and puts
 * the cart's quantities on it, and runs the menu search. view and context are the MenuOrderActivity.
 */
public final class MenuOrderPresenter {
    public MenuOrderActivity view;
    public Context context;
    public GetMenuResponseModel menuData;
    public ArrayList<CategoryListModel> categoryList;
    public ArrayList<MenuListModel> menuItems;
    public ArrayList<SubCategoryListModel> subCategories;
    public ArrayList<MenuListModel> searchItems;
    public ArrayList<MenuListModel> cartItems;

    /** The menu has loaded while the cart already holds dishes: shows the menu with their quantities. */
    public void restoreCart(ArrayList<MenuListModel> cart, ArrayList<CategoryListModel> categories) {
        // Quantities go onto the dishes before showCategories, so the pages are built with the
        // cart's counts already in place.
        applyCart(cart, categories);
        view.showCategories(categories, AppState.selectedTabIndex, false);
        view.setCartBadge(countItems(cart));
        view.setTabBadges(categories);
        AppUtils.dismissDialogs();
    }

    /** Back from the cart: the menu pages show the cart's quantities again, and the badges follow. */
    public void refreshMenu(ArrayList<MenuListModel> cart, ArrayList<CategoryListModel> categories) {
        // Both the held categoryList and the passed categories get the quantities; applyCart
        // returns early on a null list, so a missing categoryList is skipped.
        applyCart(cart, categoryList);
        applyCart(cart, categories);
        // The badge is the sum of all cart quantities, not the number of lines: cart quantities
        // "2" and "3" give a badge of 5.
        view.setCartBadge(countItems(cart));
        view.syncCartBadges();
        // The pager is told its data changed so the pages it shows pick up the new quantities.
        view.pagerAdapter.notifyDataSetChanged();
    }

    /** Lists the dishes whose name contains text (lower case) as search suggestions, with their count. */
    public void searchMenu(String text) {
        // searchItems is read only after filterMenu runs, so the count and the empty view follow
        // the filtered list.
        view.menuAdapter.filterMenu(text);
        searchItems = view.menuAdapter.items;
        view.binding.toolbarMain.tvSearchCount.setText(String.valueOf(searchItems.size()));
        view.binding.tvNoData.setVisibility(searchItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the searched dish in its category page: the dish with code selectedCode when one was
     * picked, else the first whose name contains text. Nothing found shows the empty view.
     */
    public void search(String text, ArrayList<MenuListModel> items, int position, String selectedCode) {
        // found holds the index of the matching category in categoryList; -1 means no dish
        // matched.
        int found = -1;
        // The outer loop stops once found is set; the breaks below leave the menu and sub-category
        // loops.
        for (int i = 0; i < categoryList.size() && found < 0; i++) {
            for (SubCategoryListModel subCategory : categoryList.get(i).getSubCategoryListModels()) {
                for (MenuListModel menu : subCategory.getMenuListModels()) {
                    // A non-empty selectedCode wins and text is ignored. Otherwise only the dish
                    // name is lowered, so text must already be lower case: name "Roast Duck"
                    // matches "duck" but never "Duck".
                    boolean match = selectedCode != null && !selectedCode.isEmpty()
                            ? menu.getMenuCode().equalsIgnoreCase(selectedCode)
                            : menuName(menu).toLowerCase().contains(text);
                    if (match) {
                        found = i;
                        break;
                    }
                }
                // A match ends the scan of this category's remaining sub-categories.
                if (found >= 0) {
                    break;
                }
            }
        }
        // No match anywhere: the search list is hidden and only the empty view shows.
        if (found < 0) {
            view.binding.recyclerViewSearch.setVisibility(View.GONE);
            view.binding.tvNoData.setVisibility(View.VISIBLE);
            return;
        }
        // A match switches from the search results back to the page content.
        view.binding.recyclerViewSearch.setVisibility(View.GONE);
        view.binding.tvNoData.setVisibility(View.GONE);
        view.binding.line.setVisibility(View.GONE);
        view.binding.contentChild.setVisibility(View.VISIBLE);
        // found, a categoryList index, is used directly as the tab position; getTabAt returns null
        // for a position with no tab, and that case is skipped.
        TabLayout.Tab tab = view.binding.tabs.getTabAt(found);
        if (tab != null) {
            tab.select();
        }
    }

    private String menuName(MenuListModel menu) {
        // Language "EN", in any case, picks the EN name; every other value picks the TH name.
        String name = SessionPrefs.getLanguage(context).equalsIgnoreCase("EN") ? menu.getMenuNameEN() : menu.getMenuNameTH();
        // A null name becomes "" so the toLowerCase call in search cannot throw.
        return name == null ? "" : name;
    }

    /** Every dish of categories takes its quantity from the cart entry with its menu code, else "0". */
    private static void applyCart(ArrayList<MenuListModel> cart, ArrayList<CategoryListModel> categories) {
        // A null category list leaves nothing to update.
        if (categories == null) {
            return;
        }
        for (CategoryListModel category : categories) {
            for (SubCategoryListModel subCategory : category.getSubCategoryListModels()) {
                for (MenuListModel menu : subCategory.getMenuListModels()) {
                    // Dishes with no cart entry are reset to "0", which clears counts left from an
                    // earlier cart.
                    String quantity = "0";
                    // Every cart entry is checked without a break, so with duplicate codes the
                    // last entry wins: entries "2" then "5" for one code set "5".
                    for (MenuListModel item : cart) {
                        if (menu.getMenuCode().equalsIgnoreCase(item.getMenuCode())) {
                            quantity = item.getQuantity();
                        }
                    }
                    menu.setQuantity(quantity);
                }
            }
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException when a quantity is not a plain integer; an
     * empty cart gives 0.
     */
    private static int countItems(ArrayList<MenuListModel> cart) {
        int total = 0;
        for (MenuListModel item : cart) {
            total += Integer.parseInt(item.getQuantity());
        }
        return total;
    }
}
