/*
 * Connects the views of the ID-card login screen to the base binding. The static table gives each
 * of 15 view ids a slot after the root. dirtyFlags tracks pending work: all bits set at first, one
 * bit after invalidateAll, zero once executeBindings has run. The layout has no variables or
 * observed fields, so a bind does nothing but clear that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mk.restaurant.R;

/**
 * Binding of layout activity_login_via_id_card as the mapper creates it.
 */
public class LoginViaIdCardBinding extends app.databinding.ActivityLoginViaIdCardBinding {
    /** Views found by id: id -> slot (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout_toolbar, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.img_back, 3);
        viewsWithIds.put(R.id.iv_logo, 4);
        viewsWithIds.put(R.id.tv_description, 5);
        viewsWithIds.put(R.id.layout_id_no, 6);
        viewsWithIds.put(R.id.iv_id_no, 7);
        viewsWithIds.put(R.id.edt_id_number, 8);
        viewsWithIds.put(R.id.view_line_id_no, 9);
        viewsWithIds.put(R.id.tv_id_no_error, 10);
        viewsWithIds.put(R.id.iv_mobile_no, 11);
        viewsWithIds.put(R.id.edt_mobile_no, 12);
        viewsWithIds.put(R.id.view_line_mobile_no, 13);
        viewsWithIds.put(R.id.tv_mobile_no_error, 14);
        viewsWithIds.put(R.id.btn_confirm, 15);
    }

    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    /**
     * Receives eight views already resolved and hands them to the base class unchanged. It calls
     * neither setRootTag nor invalidateAll.
     */
    public LoginViaIdCardBinding(DataBindingComponent bindingComponent, View root, Button btnConfirm, EditText edtIdNumber, EditText edtMobileNo, ImageView imgBack, TextView tvIdNoError, TextView tvMobileNoError, View viewLineIdNo, View viewLineMobileNo) {
        super(bindingComponent, root, btnConfirm, edtIdNumber, edtMobileNo, imgBack, tvIdNoError, tvMobileNoError, viewLineIdNo, viewLineMobileNo);
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so a concurrent hasPendingBindings
        // sees true before the rebind runs.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, so the starting -1 also reports true.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
