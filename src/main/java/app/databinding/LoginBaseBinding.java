/*
 * Keeps the sign-in choice views: Button fields for email and id, RelativeLayouts named
 * layoutFacebook and layoutLine, and the Facebook SDK LoginButton. The constructor only stores
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.login.widget.LoginButton;

/**
 * Binding of layout activity_login (choice of sign-in).
 */
public abstract class LoginBaseBinding extends ViewDataBinding {
    public final Button layoutEmail;
    public final RelativeLayout layoutFacebook;
    public final Button layoutId;
    public final RelativeLayout layoutLine;
    /**
     * This class registers no callback or permission on the LoginButton; that has to happen
     * wherever the binding is used.
     */
    public final LoginButton loginButton;

    protected LoginBaseBinding(DataBindingComponent bindingComponent, View root, Button layoutEmail, RelativeLayout layoutFacebook, Button layoutId, RelativeLayout layoutLine, LoginButton loginButton) {
        super(bindingComponent, root, 0);
        this.layoutEmail = layoutEmail;
        this.layoutFacebook = layoutFacebook;
        this.layoutId = layoutId;
        this.layoutLine = layoutLine;
        this.loginButton = loginButton;
    }
}
