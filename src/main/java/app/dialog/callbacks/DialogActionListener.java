/*
 * Serves as one click listener for many unrelated dialogs. The creator picks a case with the
 * action number and passes the object that case needs as target. On a click, onClick switches on
 * action, casts target to the type that case expects, and then closes a screen, opens a settings
 * page, resends a request or swaps a fragment. Action and target are fixed at construction, so an
 * instance always performs the same step.
 */
package app.dialog.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.support.ServiceRequests;
import app.ui.util.AppUtils;
import listeners.DelayedRunnable;
import listeners.OrderedListClickListener;
import reserve.branchtable.LocationPermissionListener;
import th.com.mk.app.activity.MainActivity;
import th.com.mk.app.activity.MainFragment;
import th.com.mk.app.flow.f03_login.EmailLoginResponseCallback;
import th.com.mk.app.flow.f03_login.LoginViaEmailActivity;
import th.com.mk.app.member.forgot.CreateNewPasswordActivity;
import th.com.mk.app.member.manage.ManageCardCallback;
import th.com.mk.app.member.manage.ManageCardFragment;
import th.com.mk.app.network.requestModel.EmailRequestModel;
import th.com.mk.app.queue.NoQueueFragment;
import th.com.mk.app.queue.QueueSlipFragment;
import th.com.mk.app.queue.order.activity.ScanQrGetQueueActivity;

/**
 * Dialog button listener shared by several screens; action picks what target is and what the
 * button does.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the case in onClick; a value with no matching case makes the click do nothing, not
     * even dismiss the dialog.
     */
    public final int action;
    /**
     * Its runtime type must match the cast in the chosen case, or onClick throws
     * ClassCastException; for cases 2 and 12 it is a ScreenResponseHandler whose own target must
     * also be the expected screen.
     */
    public final Object target;

    public DialogActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // OK of the "new password saved" dialog: back to the login screen.
                dialog.dismiss();
                ((CreateNewPasswordActivity.NewPasswordResponseHandler) target).target.finish();
                break;
            }
            case 1: {
                // OK of the ordered list's "no internet connection" dialog: opens the network
                // settings the dialog asks the user to check.
                dialog.dismiss();
                ((OrderedListClickListener) target).activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                break;
            }
            case 2: {
                // OK of a queue/scan-queue refusal (QR0501/QR0502/QR0504): leaves the scan screen
                // for the queue tab, as the survey's scan screen leaves on its QR dialogs.
                dialog.dismiss();
                ((ScanQrGetQueueActivity) ((ScreenResponseHandler) target).target).finish();
                break;
            }
            case 3: {
                // OK of the scan screen's "invalid QR code" dialog: leaves it the same way.
                dialog.dismiss();
                ((DelayedRunnable) target).activity.finish();
                break;
            }
            case 5: {
                // OK of the Booking tab's dialog when the name or mobile is missing: opens the
                // profile, as MainActivity's own check before reserving does (MainDialogClickListener 1).
                dialog.dismiss();
                ((MainActivity) ((MainFragment) target).getActivity()).callServiceGetProfile();
                break;
            }
            case 6:
            case 7: {
                // "Resend" of the e-mail login's unverified-account dialog (6) and of the dialog
                // after a resend (7): sends the verification e-mail again to the typed address.
                LoginViaEmailActivity activity = ((EmailLoginResponseCallback) target).activity;
                dialog.dismiss();
                AppUtils.showWaitDialog(activity);
                // Replaces the shared EmailRequestModel.instance with a fresh model before filling
                // it, so no field from an earlier request carries over; the local variable points
                // at that same shared object.
                EmailRequestModel.instance = new EmailRequestModel();
                EmailRequestModel.instance.initialCommonData(activity);
                EmailRequestModel request = EmailRequestModel.instance;
                // Trims the typed text so that leading or trailing spaces are not sent as part of
                // the address.
                request.setEmail(activity.binding.edtEmail.getText().toString().trim());
                // The reply goes to a new EmailLoginResponseCallback built with 1 as its last
                // argument; this listener does not wait for it.
                ServiceRequests.resendEmail(activity, new EmailLoginResponseCallback(activity, activity, 1), request);
                break;
            }
            case 8: {
                // "Remove" of the card menu's delete dialog: sends the removal (member/add-card "R").
                dialog.dismiss();
                // addCard receives the fragment itself, so for this case target is the
                // ManageCardFragment and not a callback.
                ManageCardFragment.addCard((ManageCardFragment) target);
                break;
            }
            case 9: {
                // OK of the "card removed" dialog: back to the card list, which reloads on RESULT_OK.
                dialog.dismiss();
                Activity activity = ((ManageCardCallback) target).fragment.getActivity();
                // The result is set before finish so that the calling screen receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            }
            case 10: {
                // OK of the queue form's location dialog after a permanent denial: the app's
                // settings page, the only place left to allow location.
                dialog.dismiss();
                // getTarget is cast to Fragment, so the permission listener must have been created
                // for a fragment and not for an activity.
                Fragment fragment = (Fragment) ((LocationPermissionListener) target).getTarget();
                // Uri.fromParts builds a package: URI from this app's package name, which points
                // the settings intent at this app's own details page.
                fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", fragment.getActivity().getPackageName(), null)));
                break;
            }
            case 12: {
                // OK of the "queue cancelled" answer: the queue tab shows the empty queue form again,
                // as the table slip's cancel does (ReserveDialogClickListener).
                dialog.dismiss();
                QueueSlipFragment slip = (QueueSlipFragment) ((ScreenResponseHandler) target).target;
                // Replaces the container in the parent fragment's child manager, which swaps out
                // the slip itself; commitAllowingStateLoss avoids the exception a plain commit
                // throws after the state is saved, at the cost of losing the change on restore.
                slip.getParentFragment().getChildFragmentManager().beginTransaction()
                        .replace(org.norvevik.R.id.container, NoQueueFragment.newInstance()).commitAllowingStateLoss();
                break;
            }
        }
    }
}
