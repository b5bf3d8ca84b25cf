/*
 * A checkbox row binding that takes views already found, tracks one dirty flag for a pending
 * rebind and binds no data. invalidateAll sets the flag and asks the library to schedule a rebind,
 * hasPendingBindings reads the flag, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import org.norvevik.R;

/**
 * Checkbox row binding. Its ids come from the org.norvevik R class, not the app's.
 */
public final class CheckboxItemBinding extends CheckboxItemBaseBinding {
    /**
     * Maps a view id to a slot index, with slots starting at 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so a new instance reports no
     * pending bindings until invalidateAll runs.
     */
    public long dirtyFlags;
    static {
        viewIds.put(R.id.checkbox, 1);
        viewIds.put(R.id.text, 2);
        viewIds.put(R.id.line, 3);
    }

    public CheckboxItemBinding(DataBindingComponent bindingComponent,
                               View root,
                               CheckBox checkBox,
                               View divider,
                               TextView titleText,
                               LinearLayout container) {
        super(bindingComponent, root, checkBox, divider, titleText, container);
    }

    @Override
    public final void invalidateAll() {
        // The lock guards dirtyFlags against the read in hasPendingBindings and the clear in
        // executeBindings. requestRebind runs after the lock is released.
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never leads to a rebind request.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
