/*
 * Holds the views of a phone-number entry step: one phone input with its hint text and line view,
 * a confirm button, a toolbar title and back icon, and a login label. A concrete subclass passes
 * each view in once.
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
 * Binding of layout activity_register_phone_no.
 */
public abstract class ActivityRegisterPhoneNoBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final EditText edtPhone;
    public final ImageView ivToolbarLeft;
    public final TextView tvHintPhone;
    public final TextView tvLabelLogin;
    public final TextView tvToolbar;
    /**
     * A plain View paired with edtPhone and tvHintPhone; this class does not style it.
     */
    public final View viewPhone;

    /**
     * Stores each view exactly as given, and the 0 sent to the base class registers no observable
     * fields.
     */
    protected ActivityRegisterPhoneNoBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, EditText edtPhone, ImageView ivToolbarLeft, TextView tvHintPhone, TextView tvLabelLogin, TextView tvToolbar, View viewPhone) {
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.edtPhone = edtPhone;
        this.ivToolbarLeft = ivToolbarLeft;
        this.tvHintPhone = tvHintPhone;
        this.tvLabelLogin = tvLabelLogin;
        this.tvToolbar = tvToolbar;
        this.viewPhone = viewPhone;
    }
}
