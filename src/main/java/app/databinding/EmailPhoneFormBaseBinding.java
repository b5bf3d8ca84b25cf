/*
 * Binds a registration form with five inputs: email, confirm email, password, confirm password and
 * phone. Each input has a hint TextView and a line View with the same suffix, so validation code
 * can find all three parts of a field by name. The form sits in a ScrollView and has a single
 * confirm button, and every reference is passed in once by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_register.
 */
public abstract class EmailPhoneFormBaseBinding extends ViewDataBinding {
    public final Button btnConfirm;
    /**
     * The five inputs; the confirm fields sit next to their originals, so any matching of the two
     * values is done by the calling code.
     */
    public final EditText edtConfirmEmail;
    public final EditText edtConfirmPassword;
    public final EditText edtEmail;
    public final EditText edtPassword;
    public final EditText edtPhone;
    /**
     * Plain ScrollView around the form; code can use it to scroll a field with an error into view.
     */
    public final ScrollView scrollView;
    /**
     * Hint texts in the same order as the inputs, one per input.
     */
    public final TextView tvHintConfirmEmail;
    public final TextView tvHintConfirmPassword;
    public final TextView tvHintEmail;
    public final TextView tvHintPassword;
    public final TextView tvHintPhone;
    /**
     * A standalone label, not tied to any single input.
     */
    public final TextView tvLabelData;
    /**
     * Line views, one per input, in the same order again.
     */
    public final View viewConfirmEmail;
    public final View viewConfirmPassword;
    public final View viewEmail;
    public final View viewPassword;
    public final View viewPhone;

    /**
     * Eighteen views arrive in declaration order; same-typed neighbours such as the two email
     * inputs would swap silently if the call passed them in the wrong order.
     */
    protected EmailPhoneFormBaseBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, EditText edtConfirmEmail, EditText edtConfirmPassword, EditText edtEmail, EditText edtPassword, EditText edtPhone, ScrollView scrollView, TextView tvHintConfirmEmail, TextView tvHintConfirmPassword, TextView tvHintEmail, TextView tvHintPassword, TextView tvHintPhone, TextView tvLabelData, View viewConfirmEmail, View viewConfirmPassword, View viewEmail, View viewPassword, View viewPhone) {
        // The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.edtConfirmEmail = edtConfirmEmail;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.scrollView = scrollView;
        this.tvHintConfirmEmail = tvHintConfirmEmail;
        this.tvHintConfirmPassword = tvHintConfirmPassword;
        this.tvHintEmail = tvHintEmail;
        this.tvHintPassword = tvHintPassword;
        this.tvHintPhone = tvHintPhone;
        this.tvLabelData = tvLabelData;
        this.viewConfirmEmail = viewConfirmEmail;
        this.viewConfirmPassword = viewConfirmPassword;
        this.viewEmail = viewEmail;
        this.viewPassword = viewPassword;
        this.viewPhone = viewPhone;
    }
}
