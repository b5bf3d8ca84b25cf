/*
 * Handles the buttons of the dialog shown after a resend-email reply. Action 0 sends the email
 * again, which can bring up this same dialog once more; any other action dismisses it and finishes
 * the activity.
 */
package th.com.mk.app.register;

import android.content.DialogInterface;

public final class ResendDialogListener implements DialogInterface.OnClickListener {
	public final int action;
	public final RegisterServiceCallback callback;

	public ResendDialogListener(RegisterServiceCallback callback, int action) {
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
				callback.fragment.getActivity().finish();
				break;
			}
		}
	}
}
