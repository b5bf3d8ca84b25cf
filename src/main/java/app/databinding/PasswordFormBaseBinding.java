/*
 * Holds the new-password form: two EditTexts, each with a hint TextView and an underline View, and
 * a confirm button. The views come in pairs, one for the password and one for its confirmation, so
 * a change made to one field's hint or line has a matching field for the other.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_create_new_password.
 */
public abstract class PasswordFormBaseBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final EditText edtPassword;
    public final EditText edtPasswordConfirm;
    public final TextView tvHintPassword;
    public final TextView tvHintPasswordConfirm;
    /**
     * Both underline fields are plain Views, so only generic View calls such as background colour
     * or visibility reach them.
     */
    public final View viewLinePassword;
    public final View viewLinePasswordConfirm;

    protected PasswordFormBaseBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, EditText edtPassword, EditText edtPasswordConfirm, TextView tvHintPassword, TextView tvHintPasswordConfirm, View viewLinePassword, View viewLinePasswordConfirm) {
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.edtPassword = edtPassword;
        this.edtPasswordConfirm = edtPasswordConfirm;
        this.tvHintPassword = tvHintPassword;
        this.tvHintPasswordConfirm = tvHintPasswordConfirm;
        this.viewLinePassword = viewLinePassword;
        this.viewLinePasswordConfirm = viewLinePasswordConfirm;
    }
}
