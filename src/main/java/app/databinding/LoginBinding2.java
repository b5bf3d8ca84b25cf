/*
 * Binding for a layout holding a Facebook LoginButton that finds its own views. The public
 * constructor runs mapBindings over the root with viewIndices into an 11-slot array, and the
 * private one casts five slots into the LoginBaseBinding fields. It then clears the root's layout
 * tag, registers itself on the root and calls invalidateAll, so a rebind is queued as soon as it
 * is built. Rebinding only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.login.widget.LoginButton;

import mk.restaurant.R;

public final class LoginBinding2 extends LoginBaseBinding {

    /**
     * Slot 0 is the root ScrollView, so ten ids plus the root give the array size of 11 used
     * below.
     */
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.constraint_layout, 1);
        viewIndices.put(R.id.iv_logo, 2);
        viewIndices.put(R.id.tv_subtitle, 3);
        viewIndices.put(R.id.layout_email, 4);
        viewIndices.put(R.id.layout_id, 5);
        viewIndices.put(R.id.linearLayout, 6);
        viewIndices.put(R.id.tv_msg_center, 7);
        viewIndices.put(R.id.layout_facebook, 8);
        viewIndices.put(R.id.layout_line, 9);
        viewIndices.put(R.id.login_button, 10);
    }


    /**
     * Starts at -1, so hasPendingBindings already answers true before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public LoginBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent,root,mapBindings(bindingComponent, root,11, null, viewIndices));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order: slots 4, 8, 5, 9 and 10. A layout view of
        // another type makes the cast throw ClassCastException.
        super(bindingComponent, view,   (Button) bindings[4],
                (RelativeLayout) bindings[8],
                (Button) bindings[5],
                (RelativeLayout) bindings[9],
                (LoginButton) bindings[10]);
        ConstraintLayout layout= (ConstraintLayout) bindings[1];
        ImageView imagView= (ImageView) bindings[2];
        LinearLayout linearLayout= (LinearLayout) bindings[6];
        TextView textView= (TextView) bindings[7];
        TextView textView2= (TextView) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
