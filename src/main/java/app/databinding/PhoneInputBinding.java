/*
 * Binding for a layout with labels, an image, a text field and a confirm button. It forwards four
 * views already found to its base and binds no data. invalidateAll sets a dirty flag and requests
 * a rebind, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class PhoneInputBinding extends PhoneInputBaseBinding {
    /**
     * Seven ids at slots 1 to 7, with btn_confirm at 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Stays 0 until invalidateAll runs, because the constructor never calls it.
     */
    public long dirtyFlags;
    static {
        viewIds.put(R.id.tv_label_phone, 1);
        viewIds.put(R.id.tv_label_please_fill, 2);
        viewIds.put(R.id.iv_phone, 3);
        viewIds.put(R.id.edt_phone, 4);
        viewIds.put(R.id.view_phone, 5);
        viewIds.put(R.id.tv_hint_phone, 6);
        viewIds.put(R.id.btn_confirm, 7);
    }

    public PhoneInputBinding(DataBindingComponent bindingComponent,
                             View root,
                             Button confirmButton,
                             EditText phoneEdit,
                             TextView hintText,
                             View underlineView) {
        // The views go in the same order as the parameters, and the base keeps each one in a
        // field.
        super(bindingComponent, root, confirmButton, phoneEdit, hintText, underlineView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set under the lock, with the rebind requested after release.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and executeBindings has not cleared it yet.
            if(this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever requests a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
