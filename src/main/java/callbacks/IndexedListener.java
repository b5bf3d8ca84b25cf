/*
 * Dispatches a click by the mode fixed at construction. Only mode 24 acts: it casts target back to
 * the PromotionFragment the constructor took and passes the value to loadPromotionDetail. Every
 * other mode ignores the click.
 */
package callbacks;

import th.com.mk.app.promotion.PromotionFragment;

/**
 * Item-click listener of a list; mode says which screen acts on the value. 24: the promotion list,
 * whose value is the tapped promotion's id and opens its detail.
 */
public final class IndexedListener {
    public final int mode;
    public final Object target;

    public IndexedListener(int mode, PromotionFragment fragment) {
        this.mode = mode;
        this.target = fragment;
    }

    public final void onItemClick(int value) {
        switch (mode) {
            case 24:
                PromotionFragment.loadPromotionDetail((PromotionFragment) target, value);
                break;
            default:
                break;
        }
    }
}
