/*
 * One click listener class serves many dialogs, with the mode fixed at construction deciding the
 * action. Modes 0, 1, 7 to 15, 18 to 28 and any unlisted value dismiss the clicked dialog; modes 2
 * to 5 instead call AppUtils.dismissDialogs; modes 6, 16 and 17 leave everything open. The which
 * argument never affects the result.
 */
package app.dialog.callbacks;

import android.content.DialogInterface;

import app.ui.util.AppUtils;

/**
 * Shared dialog click listener; the mode selects whether the dialog is dismissed, the global dialogs are dismissed, or nothing happens.
 */
public final class SwitchDialogListener implements DialogInterface.OnClickListener {
    /**
     * Read on every click; being final, a listener never changes its action after creation.
     */
    public final int mode;

    public SwitchDialogListener(int mode) {
        this.mode = mode;
    }

    private final void doNothingFirst(final DialogInterface dialogInterface, int where) {
    }

    private final void doNothingSecond(final DialogInterface dialogInterface, int where) {
    }

    private final void doNothingThird(final DialogInterface dialogInterface, int where) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                // Modes 2 to 5 never touch the clicked dialogInterface; closing is left to
                // AppUtils.dismissDialogs.
                AppUtils.dismissDialogs();
                return;
            case 3:
                AppUtils.dismissDialogs();
                return;
            case 4:
                AppUtils.dismissDialogs();
                return;
            case 5:
                AppUtils.dismissDialogs();
                return;
            case 6:
                // Mode 6 leaves the switch without any action.
                break;
            case 7:
                dialogInterface.dismiss();
                // Break here ends the method just as return would, since nothing follows the
                // switch.
                break;
            case 8:
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            case 12:
                dialogInterface.dismiss();
                return;
            case 13:
                dialogInterface.dismiss();
                return;
            case 14:
                dialogInterface.dismiss();
                return;
            case 15:
                dialogInterface.dismiss();
                return;
            case 18:
                // No return, so mode 18 falls into the shared return of modes 16 and 17 after
                // dismissing; modes 16 and 17 themselves do nothing.
                dialogInterface.dismiss();
            case 16:
            case 17:
                return;
            case 19:
                dialogInterface.dismiss();
                return;
            case 20:
                dialogInterface.dismiss();
                return;
            case 21:
                dialogInterface.dismiss();
                return;
            case 22:
                dialogInterface.dismiss();
                return;
            case 23:
                dialogInterface.dismiss();
                return;
            case 24:
                dialogInterface.dismiss();
                return;
            case 25:
                dialogInterface.dismiss();
                return;
            case 26:
                dialogInterface.dismiss();
                return;
            case 27:
                dialogInterface.dismiss();
                return;
            case 28:
                dialogInterface.dismiss();
                return;
            default:
                // Any mode not listed, including negative values, dismisses the clicked dialog.
                dialogInterface.dismiss();
                return;
        }
    }
}
