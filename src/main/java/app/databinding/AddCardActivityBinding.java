/*
 * Gives the add-card screen typed access to its member, phone and email inputs, confirm button and
 * toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import th.com.mk.app.custom.ToolbarBack;

/**
 * Binding of layout activity_add_card.
 */
public abstract class AddCardActivityBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final EditText edtEmail;
    public final EditText edtMember;
    public final EditText edtTel;
    /**
     * A ToolbarBack custom view, not an included binding, so its children are reached through that
     * view's own API.
     */
    public final ToolbarBack toolbar;

    /**
     * Assigns each view as passed; the 0 means no local fields are observed.
     */
    protected AddCardActivityBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, EditText edtEmail, EditText edtMember, EditText edtTel, ToolbarBack toolbar) {
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.edtEmail = edtEmail;
        this.edtMember = edtMember;
        this.edtTel = edtTel;
        this.toolbar = toolbar;
    }
}
