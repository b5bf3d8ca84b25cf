/*
 * Binding that passes a single ToolbarBack to ToolbarBinding and keeps a dirty flag for the rebind
 * cycle; the id table also lists a content container that the constructor does not receive.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

import th.com.mk.app.custom.ToolbarBack;

public final class ToolbarBinding2 extends ToolbarBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.content_container, 2);
    }

    /**
     * Defaults to 0, unlike the -1 used by the bindings that invalidate in their constructor; this
     * one stays clean until invalidateAll is called.
     */
    public long dirtyFlags;

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root, ToolbarBack toolbar) {
        super(bindingComponent, root, toolbar);

    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Only the flag is cleared, since the class holds no values to apply to the toolbar.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
