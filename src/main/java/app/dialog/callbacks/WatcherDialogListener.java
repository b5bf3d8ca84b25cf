/*
 * Closes the special-character warning dialog when its button is pressed.
 */
package app.dialog.callbacks;

import android.content.DialogInterface;
import android.text.TextWatcher;

/**
 * OK button of the "special character" dialog the password watcher (SearchTextWatcher) shows;
 * mode 0 is for the new password field, 1 for the confirm field. Closes the dialog.
 */
public final class WatcherDialogListener implements DialogInterface.OnClickListener {
    public final TextWatcher watcher;
    public final int mode;

    public WatcherDialogListener(TextWatcher watcher, int mode) {
        this.watcher = watcher;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses the dialog whichever button was pressed; neither which, watcher nor mode
        // changes the outcome.
        dialog.dismiss();
    }
}
