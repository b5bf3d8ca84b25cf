/*
 * Click handler for the ordered list screen. which 0 checks for an active network. With one, it
 * sets fromOrderedList and restarts MainActivity with LoginPage true, passing mode 3 in reserve
 * mode and 4 otherwise; without one, it shows a no-connection dialog. Any other value sets
 * orderSubmitted so the confirm screen takes the update path, then opens OrderConfirmActivity and
 * finishes this screen.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import state.AppState;

import mk.restaurant.R;

import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.queue.order.activity.OrderConfirmActivity;
import th.com.mk.app.queue.order.activity.OrderedListActivity;

import app.dialog.callbacks.DialogActionListener;

import app.ui.util.AppUtils;

public final class OrderedListClickListener implements View.OnClickListener
{
    public final int which;
    public final OrderedListActivity activity;

    public OrderedListClickListener(OrderedListActivity orderedListActivity, int which)
    {
        this.which = which;
        this.activity = orderedListActivity;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.which)
        {
            case 0:
                {
                    OrderedListActivity listActivity = this.activity;
                    ConnectivityManager connectivityManager = (ConnectivityManager) listActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // A null result, meaning no active network, is the only case that shows the
                    // dialog.
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null)
                    {
                        AppState.fromOrderedList = true;
                        // reserveMode picks the mode extra for MainActivity, 3 when set and 4
                        // otherwise; ConfirmClickListener reads the same flag to choose the booked
                        // or walk-in reserve type.
                        if(AppState.reserveMode)
                        {
                            Intent intent = new Intent(listActivity, MainActivity.class);
                            intent.putExtra("LoginPage", true);
                            intent.putExtra("mode", 3);
                            listActivity.startActivity(intent);
                            listActivity.finish();
                        }
                        else
                        {
                            Intent intent = new Intent(listActivity, MainActivity.class);
                            intent.putExtra("LoginPage", true);
                            intent.putExtra("mode", 4);
                            listActivity.startActivity(intent);
                            listActivity.finish();
                        }
                    }
                    else
                    {
                        listActivity = this.activity;
                        String title = listActivity.getString(R.string.dialog_internet_connection);
                        String message = listActivity.getString(R.string.dialog_message_open_network);
                        String positive = listActivity.getString(R.string.dialog_ok);
                        // DialogActionListener gets action 1 and this listener; the dialog offers
                        // only the OK button text.
                        AppUtils.showLinkifiedMessageDialog(listActivity, title, message, positive, new DialogActionListener(1, this));
                    }
                }
                break;
            default:
                {
                    // Set before the confirm screen opens, so its submit button sends
                    // order/update-order instead of order/add-order.
                    AppState.orderSubmitted = true;
                    OrderedListActivity listActivity = this.activity;
                    Intent intent = new Intent(listActivity, OrderConfirmActivity.class);
                    listActivity.startActivity(intent);
                    listActivity.finish();
                }
        }
    }
}
