/*
 * Binds a password-recovery screen with a single input whose meaning is chosen by a tab strip,
 * along with a hint text, an icon, a toolbar and a confirm button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import th.com.mk.app.custom.ToolbarBack;

/**
 * Binding of layout activity_forgot.
 */
public abstract class ForgetPasswordBaseBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final EditText edtForgot;
    public final ImageView ivEdt;
    /**
     * Material TabLayout; nothing here links its selection to edtForgot or tvHint.
     */
    public final TabLayout tabLayout;
    /**
     * The ToolbarBack custom view, not an included binding.
     */
    public final ToolbarBack toolbar;
    public final TextView tvHint;

    /**
     * Stores each view as passed, and the 0 registers no observable local fields.
     */
    protected ForgetPasswordBaseBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, EditText edtForgot, ImageView ivEdt, TabLayout tabLayout, ToolbarBack toolbar, TextView tvHint) {
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.edtForgot = edtForgot;
        this.ivEdt = ivEdt;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvHint = tvHint;
    }
}
