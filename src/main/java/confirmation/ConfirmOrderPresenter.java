/*
 * Presenter that recomputes the cart total. loadItems must run first, because it points items at
 * OrderCart's list. refresh then iterates that list, writes the total back into OrderCart as a
 * string and asks the OrderConfirmActivity held in view to update its button.
 */
package confirmation;

import java.util.ArrayList;

import cart.OrderCart;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.queue.order.activity.OrderConfirmActivity;

/**
 * Presenter of the order confirmation screen: keeps the cart's dishes and, on every change, the
 * cart's total price (sent with add-order / update-order) and the screen's confirm button.
 */
public final class ConfirmOrderPresenter {
    public final int kind;
    public final boolean flag;
    /** The cart's dishes (the same list object as OrderCart.items while the screen edits them). */
    public Object items;
    public ArrayList<Object> confirmList;
    public Object activity;
    public Object view;

    public ConfirmOrderPresenter(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Takes the cart's dishes and shows their total. */
    public void loadItems() {
        items = OrderCart.getInstance().items;
        refresh();
    }

    /** Totals the dishes (the sum of their line totals) into the cart and updates the confirm button. */
    public void refresh() {
        int total = 0;
        for (Object item : (ArrayList) items) {
            MenuListModel menu = (MenuListModel) item;
            // Each line total is unit price times quantity, both parsed from strings. For 80 x 2
            // and 35 x 3 the total is 160 + 105 = 265. A non-numeric value throws
            // NumberFormatException.
            total += Integer.parseInt(menu.getUnitPrice()) * Integer.parseInt(menu.getQuantity());
        }
        OrderCart.getInstance().totalPrice = String.valueOf(total);
        ((OrderConfirmActivity) view).updateConfirmButton();
    }
}
