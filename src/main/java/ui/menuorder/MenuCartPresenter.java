/*
 * Adds a dish to the shared order cart from a menu list row. It gets the fragment's
 * MenuPagePresenter, points it at the cart's item list, and either replaces the entry with the
 * same menu code or appends the dish. Each time it sets the line total to quantity times unit
 * price, then stores the list in OrderCart and asks the fragment to refresh its item count.
 * addToCart casts target to MenuOrderFragment without a check, so it needs a fragment there.
 */
package ui.menuorder;

import java.util.ArrayList;

import cart.OrderCart;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.queue.order.fragment.MenuOrderFragment;
import th.com.mk.app.queue.order.fragment.MenuPagePresenter;

/**
 * The order menu's cart actions for a menu list (moved here from app.integration.MultiTaskHandler).
 * target is the MenuOrderFragment whose rows add dishes, or the MenuOrderActivity for the search
 * list.
 */
public final class MenuCartPresenter {

    public Object target;

    public MenuCartPresenter(Object target) {
        this.target = target;
    }

    public void addToCart(MenuListModel menuListModel) {
        // A target that is not a MenuOrderFragment makes this cast throw ClassCastException before
        // the cart is touched.
        MenuPagePresenter updater = (MenuPagePresenter) MenuOrderFragment.getOrderUpdater((MenuOrderFragment) target);
        updater.getClass();
        // From here on the presenter and the cart share one list object, so the set and add calls
        // below change the cart's list in place.
        updater.items = OrderCart.getInstance().items;
        boolean found = false;
        int i = 0;
        while (true) {
            // The first item whose menu code equals the new code counts as a match, so it is an
            // exact test. When there is no match, i is reset to 0 and the item is appended.
            if (i >= ((ArrayList) updater.items).size()) {
                i = 0;
                break;
            } else if (((MenuListModel) ((ArrayList) updater.items).get(i)).getMenuCode().equals(menuListModel.getMenuCode())) {
                found = true;
                break;
            } else {
                i++;
            }
        }
        // A match replaces the stored entry with the new model, so the new quantity takes the
        // place of the old one rather than adding to it. The total uses the stored entry's unit
        // price.
        if (found) {
            menuListModel.setTotal(String.valueOf(Double.parseDouble(((MenuListModel) ((ArrayList) updater.items).get(i)).getUnitPrice()) * 0.0d));
            ((MenuListModel) ((ArrayList) updater.items).get(i)).getUnitPrice();
            // Unit price and quantity must parse as integers, or NumberFormatException is thrown.
            // For example, a unit price of "120" and quantity "3" give a total of "360".
            int parseInt = Integer.parseInt(((MenuListModel) ((ArrayList) updater.items).get(i)).getUnitPrice());
            menuListModel.setTotal(String.valueOf(Integer.parseInt(menuListModel.getQuantity()) * parseInt));
            ((ArrayList) updater.items).set(i, menuListModel);
        } else {
            // A new dish takes its total from its own unit price; for example, price "85" and
            // quantity "2" give "170".
            int parseInt2 = Integer.parseInt(menuListModel.getUnitPrice());
            menuListModel.setTotal(String.valueOf(Integer.parseInt(menuListModel.getQuantity()) * parseInt2));
            ((ArrayList) updater.items).add(menuListModel);
        }
        // The updated list is written back to the store before the fragment's item count is
        // refreshed.
        ArrayList list = OrderCart.getInstance().items = (ArrayList) updater.items;
        // updateItemCount receives the same list object the cart now holds.
        MenuOrderFragment menuOrderFragment = (MenuOrderFragment) updater.delegate;
        menuOrderFragment.updateItemCount(list);
    }
}
