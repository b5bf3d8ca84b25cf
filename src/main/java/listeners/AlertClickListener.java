/*
 * Dialog click handler for MenuOrderActivity that clears the order cart, resets
 * AppState.menuOpened and returns to MainActivity. The which value given at construction picks the
 * extra: 0 sends key Reserve, any other value sends Table, both with an empty string value. The
 * pressed button argument is ignored.
 */
package listeners;

import android.content.DialogInterface;
import android.content.Intent;

import state.AppState;

import cart.OrderCart;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;

public final class AlertClickListener implements DialogInterface.OnClickListener
{
    public final int which;
    public final MenuOrderActivity activity;

    public AlertClickListener(MenuOrderActivity activity, int which)
    {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button)
    {
        switch (this.which)
        {
            case 0:
                {
                    // Reset the cart
                    OrderCart.getInstance();
                    OrderCart.instance = null;
                    AppState.menuOpened = false;

                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("Reserve", "");
                    activity.startActivity(intent);
                    // finishAffinity closes this activity and those below it in the same task, so
                    // back from MainActivity does not return to the menu.
                    activity.finishAffinity();
                }
                break;
            default:
                {
                    // Reset the cart
                    OrderCart.getInstance();
                    OrderCart.instance = null;
                    AppState.menuOpened = false;

                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("Table", "");
                    activity.startActivity(intent);
                    activity.finishAffinity();
                }
        }
    }
}
