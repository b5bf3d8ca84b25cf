/*
 * Immutable pair of a mode number and an untyped callback; readers cast callback to whatever type
 * their mode implies.
 */
package menu;

/**
 * Holds the response callback that a promotion page's click goes back to (mode 23: the pop-up's
 * PromotionListCallback).
 */
public final class MenuDataHolder {
    public final int mode;
    public final Object callback;

    public MenuDataHolder(int mode, Object callback) {
        this.mode = mode;
        this.callback = callback;
    }
}
