/*
 * Gives email-login code typed references to the login button, the email and password inputs, the
 * left toolbar icon and the text links for password recovery and registration, all passed in by a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_login_via_email.
 */
public abstract class ActivityLoginViaEmailBinding extends ViewDataBinding {
    public final Button btnLogin;
    public final EditText edtEmail;
    public final EditText edtPassword;
    public final ImageView ivToolbarLeft;
    public final TextView tvForgotPassword;
    public final TextView tvRegister;

    /**
     * Each argument is stored exactly as passed, in declaration order, and the 0 sent to the base
     * class means no observable fields are tracked.
     */
    protected ActivityLoginViaEmailBinding(DataBindingComponent bindingComponent, View root, Button btnLogin, EditText edtEmail, EditText edtPassword, ImageView ivToolbarLeft, TextView tvForgotPassword, TextView tvRegister) {
        super(bindingComponent, root, 0);
        this.btnLogin = btnLogin;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.ivToolbarLeft = ivToolbarLeft;
        this.tvForgotPassword = tvForgotPassword;
        this.tvRegister = tvRegister;
    }
}
