/*
 * Click handler for the menu screen: which 0 goes back, and any other value saves the selected tab
 * index to AppState and opens OrderConfirmActivity for a result with request code 1.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import state.AppState;

import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import th.com.mk.app.queue.order.activity.OrderConfirmActivity;

public final class MenuClickListener implements View.OnClickListener
{
    public final int which;
    public final MenuOrderActivity activity;

    public MenuClickListener(MenuOrderActivity activity, int which)
    {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        switch(this.which)
        {
            case 0:
                this.activity.onBackPressed();
                break;
            default:
                {
                    MenuOrderActivity ma = this.activity;
                    // Stored in a static AppState field rather than an extra, so it outlives this
                    // activity; MenuTabSelectedListener keeps selectedTabIndex current.
                    AppState.selectedTabIndex = ma.selectedTabIndex;
                    Intent intent = new Intent(ma, OrderConfirmActivity.class);
                    ma.startActivityForResult(intent, 1);
                }
        }
    }
}
