/*
 * Binds the login screen, a ScrollView holding views with ids for email, password,
 * forgot-password, login, facebook, line and register. The public constructor has mapBindings
 * resolve 24 ids into a 25-slot array. The private constructor casts each slot to its view type
 * but passes none of them to ScrollViewBaseBinding, which exposes no view fields. Rebind state is
 * one dirtyFlags word guarded by the instance lock, set by invalidateAll and cleared by
 * executeBindings with no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.facebook.login.widget.LoginButton;

import mk.restaurant.R;

public final class LoginBinding extends ScrollViewBaseBinding {
    /**
     * Slots 1 to 24; slot 0 is left for the ScrollView cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_label_login, 1);
        sViewsWithIds.put(R.id.layout_email, 2);
        sViewsWithIds.put(R.id.iv_label_email, 3);
        sViewsWithIds.put(R.id.edt_email, 4);
        sViewsWithIds.put(R.id.view_email, 5);
        sViewsWithIds.put(R.id.layout_password, 6);
        sViewsWithIds.put(R.id.iv_label_password, 7);
        sViewsWithIds.put(R.id.edt_password, 8);
        sViewsWithIds.put(R.id.view_password, 9);
        sViewsWithIds.put(R.id.tv_forgot_password, 10);
        sViewsWithIds.put(R.id.layout_login, 11);
        sViewsWithIds.put(R.id.btn_login, 12);
        sViewsWithIds.put(R.id.tv_label_or, 13);
        sViewsWithIds.put(R.id.layout_login_facebook, 14);
        sViewsWithIds.put(R.id.iv_label_facebook, 15);
        sViewsWithIds.put(R.id.tv_label_facebook, 16);
        sViewsWithIds.put(R.id.login_button, 17);
        sViewsWithIds.put(R.id.layout_login_line, 18);
        sViewsWithIds.put(R.id.iv_label_line, 19);
        sViewsWithIds.put(R.id.tv_label_line, 20);
        sViewsWithIds.put(R.id.layout_register, 21);
        sViewsWithIds.put(R.id.tv_label_register, 22);
        sViewsWithIds.put(R.id.layout_bottom_register, 23);
        sViewsWithIds.put(R.id.btn_register, 24);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public LoginBinding(View root, DataBindingComponent component) {
        // 24 mapped ids plus slot 0 make the array size 25; null means no included layouts are
        // mapped.
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent component, View root, Object[] objects) {
        // The 0 is the local observable field count, so no observable field is registered for
        // onFieldChange to handle.
        super(component, root, 0);
        // Each cast reads the slot the table gives its id; for example, R.id.btn_login maps to 12
        // and R.id.btn_register to 24. A layout view of a different type throws ClassCastException
        // here.
        Button btnLogin = (Button) objects[12];
        Button btnRegister = (Button) objects[24];
        EditText edtEmail = (EditText) objects[4];
        EditText edtPassword = (EditText) objects[8];
        ImageView ivLabelEmail = (ImageView) objects[3];
        ImageView ivLabelFacebook = (ImageView) objects[15];
        ImageView ivLabelLine = (ImageView) objects[19];
        ImageView ivLabelPassword = (ImageView) objects[7];
        PercentFrameLayout layoutBottomRegister = (PercentFrameLayout) objects[23];
        RelativeLayout layoutEmail = (RelativeLayout) objects[2];
        FrameLayout layoutLogin = (FrameLayout) objects[11];
        RelativeLayout layoutLoginFacebook = (RelativeLayout) objects[14];
        RelativeLayout layoutLoginLine = (RelativeLayout) objects[18];
        RelativeLayout layoutPassword = (RelativeLayout) objects[6];
        PercentRelativeLayout layoutRegister = (PercentRelativeLayout) objects[21];
        // Slot 17, login_button, must be the Facebook SDK LoginButton in the layout, or this cast
        // fails.
        LoginButton loginButton = (LoginButton) objects[17];
        TextView tvForgotPassword = (TextView) objects[10];
        TextView tvLabelFacebook = (TextView) objects[16];
        TextView tvLabelLine = (TextView) objects[20];
        TextView tvLabelLogin = (TextView) objects[1];
        TextView tvLabelOr = (TextView) objects[13];
        TextView tvLabelRegister = (TextView) objects[22];
        View viewEmail = (View) objects[5];
        View viewPassword = (View) objects[9];
        ((ScrollView) objects[0]).setTag(null);
        setRootTag(root);
		// Runs after every slot is cast and the root is tagged, scheduling the first pass.
		invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        // requestRebind lets ViewDataBinding schedule a pass that ends in executeBindings, which
        // resets the flag to 0.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, so hasPendingBindings returns false once it has run.
            this.dirtyFlags = 0;
        }
    }
}
