/*
 * Handles the registration-success dialog's buttons. Action 0 sends the email again through the
 * fragment; any other action dismisses the dialog and finishes the activity.
 */
package th.com.mk.app.register;

import android.content.DialogInterface;

public final class RegisterDialogListener implements DialogInterface.OnClickListener {
	public final int action;
	public final RegisterServiceCallback callback;

	public RegisterDialogListener(RegisterServiceCallback callback, int action) {
		this.action = action;
		this.callback = callback;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (action) {
			case 0: {
				RegisterFragment.triggerResendEmail(callback.fragment);
				break;
			}
			default: {
				dialogInterface.dismiss();
				// Finishing the activity ends the whole registration screen, not only the dialog.
				callback.fragment.getActivity().finish();
				break;
			}
		}
	}
}
