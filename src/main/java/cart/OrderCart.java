/*
 * Keeps one shared cart in the public static instance. getInstance creates a cart whenever
 * instance is null, so callers that read through it always get a cart, and a new cart starts with
 * no items.
 */
package cart;

import java.util.ArrayList;

import th.com.mk.app.network.models.MenuListModel;

/**
 * The pre-order cart: the dishes picked for the current queue or table and their total. Setting
 * instance to null empties it; the next getInstance starts a new cart.
 */
public final class OrderCart {
    public static OrderCart instance;

    /** The picked dishes, each with its quantity and line total. */
    public ArrayList<MenuListModel> items = new ArrayList<>();
    /** The order's total price as sent with add-order / update-order. */
    public String totalPrice = "";

    public static OrderCart getInstance() {
        if (instance == null) {
            instance = new OrderCart();
        }
        return instance;
    }
}
