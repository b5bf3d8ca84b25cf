/*
 * Keeps MenuOrderActivity.selectedTabIndex equal to the position of the last selected tab;
 * reselect and unselect do nothing. MenuClickListener copies this index into AppState before
 * opening the confirm screen.
 */
package listeners;

import com.google.android.material.tabs.TabLayout;

import th.com.mk.app.queue.order.activity.MenuOrderActivity;

public final class MenuTabSelectedListener implements TabLayout.OnTabSelectedListener
{
    public final MenuOrderActivity activity;

    public MenuTabSelectedListener(MenuOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab)
    {
        int position = tab.getPosition();
        this.activity.selectedTabIndex = position;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab)
    {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab)
    {
    }
}
