/*
 * Dialog button handler that, depending on its mode, either removes the last character from one of
 * the three password fields of EditPasswordFragment or closes the dialog and finishes the hosting
 * activity. EditFieldWatcher creates it with modes 1 and 2 when the current or new password holds
 * a character MapsUtils.isAlphanumericSymbols rejects, so pressing the button trims the character
 * just typed.
 */
package th.com.mk.app.lefthandmenu.profile;

import android.content.DialogInterface;

public final class DeleteCharDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 trims edtOld, 1 trims edtCurrent, 2 trims edtNew, and any
     * other value finishes the activity.
     */
    public final int mode;

    /**
     * For modes 0 to 2 this must be an EditFieldWatcher whose fragment is an EditPasswordFragment,
     * and for other modes a ProfileUpdateCallback; any other pairing makes the cast in onClick
     * throw ClassCastException.
     */
    public final Object target;

    public DeleteCharDialogListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                EditFieldWatcher editFieldWatcher = (EditFieldWatcher) this.target;
                // The field must not be empty, because substring(0, -1) throws on empty text. For
                // example, "abc#" becomes "abc", and the selection is set to 3 so that the cursor
                // sits at the end again after setText.
                String oldText = ((EditPasswordFragment) editFieldWatcher.fragment).binding.edtOld.getText().toString();
                ((EditPasswordFragment) editFieldWatcher.fragment).binding.edtOld.setText(oldText.substring(0, oldText.length() - 1));
                ((EditPasswordFragment) editFieldWatcher.fragment).binding.edtOld.setSelection(((EditPasswordFragment) editFieldWatcher.fragment).binding.edtOld.getText().toString().length());
                dialogInterface.dismiss();
                return;
            case 1:
                EditFieldWatcher editFieldWatcher2 = (EditFieldWatcher) this.target;
                String currentText = ((EditPasswordFragment) editFieldWatcher2.fragment).binding.edtCurrent.getText().toString();
                ((EditPasswordFragment) editFieldWatcher2.fragment).binding.edtCurrent.setText(currentText.substring(0, currentText.length() - 1));
                ((EditPasswordFragment) editFieldWatcher2.fragment).binding.edtCurrent.setSelection(((EditPasswordFragment) editFieldWatcher2.fragment).binding.edtCurrent.getText().toString().length());
                dialogInterface.dismiss();
                return;
            case 2:
                EditFieldWatcher editFieldWatcher3 = (EditFieldWatcher) this.target;
                String newText = ((EditPasswordFragment) editFieldWatcher3.fragment).binding.edtNew.getText().toString();
                ((EditPasswordFragment) editFieldWatcher3.fragment).binding.edtNew.setText(newText.substring(0, newText.length() - 1));
                ((EditPasswordFragment) editFieldWatcher3.fragment).binding.edtNew.setSelection(((EditPasswordFragment) editFieldWatcher3.fragment).binding.edtNew.getText().toString().length());
                dialogInterface.dismiss();
                return;
            // Any mode other than 0 to 2 reads the target as a ProfileUpdateCallback and finishes
            // the activity that hosts its fragment after dismissing the dialog.
            default:
                dialogInterface.dismiss();
                ((EditPasswordFragment) ((ProfileUpdateCallback) this.target).fragment).getActivity().finish();
        }
    }
}
