/*
 * Closes a dialog when one of its buttons is clicked.
 */
package th.com.mk.app.register;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
	public final int buttonIndex;

	public DismissDialogListener(int buttonIndex) {
		this.buttonIndex = buttonIndex;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// Every branch, default included, only dismisses, so neither buttonIndex nor the clicked
		// index i changes what happens.
		switch (buttonIndex) {
			case 0:
				dialogInterface.dismiss();
				return;
			case 1:
				dialogInterface.dismiss();
				return;
			case 2:
				dialogInterface.dismiss();
				return;
			case 3:
				dialogInterface.dismiss();
				return;
			default:
				dialogInterface.dismiss();
				return;
		}
	}
}
