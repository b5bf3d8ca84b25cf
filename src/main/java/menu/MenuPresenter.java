/*
 * Single-method contract, called with a raw list, the page position and the category id.
 */
package menu;

import java.util.ArrayList;

/**
 * Fills an order-menu page (MenuView) with the category at position.
 */
public interface MenuPresenter {
    void refreshMenu(ArrayList data, int position, int categoryId);
}
