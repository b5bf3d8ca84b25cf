/*
 * Positive-button handler shared by three dialogs. Each type casts target to a different class, so
 * a target that doesn't match the type throws ClassCastException. Types 1 and other go to
 * MainActivity with ShowPromotion false. Type 0 reaches its activity through the
 * ScreenClickListener that showed the cancel dialog.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.content.DialogInterface;
import android.content.Intent;

import th.com.mk.app.activity.MainActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    // 0: rescan from satisfaction screen, 1: leave satisfaction screen, anything else: leave scan screen
    public final int type;
    public final Object target;

    public DialogActionListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (type) {
            case 1: {
                dialogInterface.dismiss();
                CustomerSatisfactionActivity satisfactionActivity = (CustomerSatisfactionActivity) target;
                Intent intent = new Intent(satisfactionActivity, MainActivity.class);
                intent.putExtra("ShowPromotion", false);
                satisfactionActivity.startActivity(intent);
                // finishAffinity closes the satisfaction screen and the activities immediately
                // below it in the task that share its affinity, so MainActivity does not end up on
                // top of the old survey flow.
                satisfactionActivity.finishAffinity();
                break;
            }

            default: {
                dialogInterface.dismiss();
                ScanQRActivity scanActivity = (ScanQRActivity) target;
                Intent i2 = new Intent(scanActivity, MainActivity.class);
                i2.putExtra("ShowPromotion", false);
                scanActivity.startActivity(i2);
                // Only the scan screen itself is finished here; any activities beneath it stay on
                // the stack.
                scanActivity.finish();
                break;
            }

            // A fresh ScanQRActivity is started before the satisfaction screen is finished.
            // Pressing back from the new scanner therefore does not return to the abandoned
            // survey.
            case 0: {
                ScreenClickListener clickListener = (ScreenClickListener) target;
                CustomerSatisfactionActivity customerSatisfactionActivity = (CustomerSatisfactionActivity) clickListener.activity;
                Intent intent =
                        new Intent(customerSatisfactionActivity, ScanQRActivity.class);
                customerSatisfactionActivity.startActivity(intent);
                CustomerSatisfactionActivity customerSatisfactionActivity2 =
                        (CustomerSatisfactionActivity) clickListener.activity;
                customerSatisfactionActivity2.finish();
            }
        }
    }
}
