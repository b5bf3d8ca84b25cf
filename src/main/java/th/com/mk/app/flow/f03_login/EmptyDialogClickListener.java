/*
 * No-op dialog click listener, passed as the back-button listener in ID-card login.
 */
package th.com.mk.app.flow.f03_login;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }
}
