/*
 * Holds the views of an email change form with an email input and a confirmation input, each with
 * its own hint text and line view, plus a confirm button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_edit_email.
 */
public abstract class EmailBaseBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final EditText edtConfirmEmail;
    public final EditText edtEmail;
    public final TextView tvHintConfirmEmail;
    public final TextView tvHintEmail;
    /**
     * Plain View lines paired by name with edtConfirmEmail and edtEmail.
     */
    public final View viewConfirmEmail;
    public final View viewEmail;

    /**
     * Seven views are stored as given; passing 0 up means the base class tracks no observable
     * fields.
     */
    protected EmailBaseBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, EditText edtConfirmEmail, EditText edtEmail, TextView tvHintConfirmEmail, TextView tvHintEmail, View viewConfirmEmail, View viewEmail) {
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.edtConfirmEmail = edtConfirmEmail;
        this.edtEmail = edtEmail;
        this.tvHintConfirmEmail = tvHintConfirmEmail;
        this.tvHintEmail = tvHintEmail;
        this.viewConfirmEmail = viewConfirmEmail;
        this.viewEmail = viewEmail;
    }
}
