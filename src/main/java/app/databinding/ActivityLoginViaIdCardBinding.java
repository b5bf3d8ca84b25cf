/*
 * Exposes the views of a login form that takes an ID number and a mobile number. Each input has
 * its own error text and a plain View line, so code that validates one field can reach the
 * matching input, error text and line together.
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
 * Binding of layout activity_login_via_id_card.
 */
public abstract class ActivityLoginViaIdCardBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final EditText edtIdNumber;
    public final EditText edtMobileNo;
    public final ImageView imgBack;
    public final TextView tvIdNoError;
    public final TextView tvMobileNoError;
    /**
     * Plain View objects rather than widgets, paired by name with edtIdNumber and edtMobileNo; any
     * styling of them is left to the code that uses the binding.
     */
    public final View viewLineIdNo;
    public final View viewLineMobileNo;

    /**
     * Every view is stored unchanged, and the 0 sent to the base class means this binding observes
     * no local fields.
     */
    protected ActivityLoginViaIdCardBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, EditText edtIdNumber, EditText edtMobileNo, ImageView imgBack, TextView tvIdNoError, TextView tvMobileNoError, View viewLineIdNo, View viewLineMobileNo) {
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.edtIdNumber = edtIdNumber;
        this.edtMobileNo = edtMobileNo;
        this.imgBack = imgBack;
        this.tvIdNoError = tvIdNoError;
        this.tvMobileNoError = tvMobileNoError;
        this.viewLineIdNo = viewLineIdNo;
        this.viewLineMobileNo = viewLineMobileNo;
    }
}
