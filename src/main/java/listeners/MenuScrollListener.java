/*
 * Hides the soft keyboard whenever the menu list's scroll state changes, such as when scrolling
 * starts or stops; the superclass handler runs first.
 */
package listeners;

import androidx.recyclerview.widget.RecyclerView;

import th.com.mk.app.queue.order.activity.MenuOrderActivity;

import util.KeyboardUtils;

public final class MenuScrollListener extends RecyclerView.OnScrollListener
{
    public final MenuOrderActivity activity;

    public MenuScrollListener(MenuOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        KeyboardUtils.hideKeyboard(activity);
    }
}
