/*
 * Exposes the views of a password-change form. There are three AppCompatEditText inputs, named
 * current, new and old, plus three hint texts and three line views, so validation code can reach
 * each input together with its hint and line.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_edit_password.
 */
public abstract class ChangePasswordBaseBinding extends ViewDataBinding {
    public final Button btnConfirm;
    /**
     * Three inputs, named current, new and old; which one holds which value is decided by the
     * calling code, not here.
     */
    public final AppCompatEditText edtCurrent;
    public final AppCompatEditText edtNew;
    public final AppCompatEditText edtOld;
    /**
     * Hint names here (NewPassword, OldPassword, Password) do not match the input names one to
     * one, so pair them by layout position rather than by name.
     */
    public final TextView tvHintNewPassword;
    public final TextView tvHintOldPassword;
    public final TextView tvHintPassword;
    /**
     * Plain View lines, one per input, with the same current, new and old suffixes as the inputs.
     */
    public final View viewCurrent;
    public final View viewNew;
    public final View viewOld;

    /**
     * Ten views are stored as passed, and the 0 sent to the base class registers no observable
     * fields.
     */
    protected ChangePasswordBaseBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, AppCompatEditText edtCurrent, AppCompatEditText edtNew, AppCompatEditText edtOld, TextView tvHintNewPassword, TextView tvHintOldPassword, TextView tvHintPassword, View viewCurrent, View viewNew, View viewOld) {
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.edtCurrent = edtCurrent;
        this.edtNew = edtNew;
        this.edtOld = edtOld;
        this.tvHintNewPassword = tvHintNewPassword;
        this.tvHintOldPassword = tvHintOldPassword;
        this.tvHintPassword = tvHintPassword;
        this.viewCurrent = viewCurrent;
        this.viewNew = viewNew;
        this.viewOld = viewOld;
    }
}
